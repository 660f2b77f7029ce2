/*
 * Adapts the five-argument gallery callback to an image-click callback by binding one GalleryModel
 * and always passing true as the flag.
 */
package dynamic.school.ui.prelogin.gallery

import android.widget.ImageView
import dynamic.school.data.model.commonmodel.general.GalleryModel

class GalleryImageClickAction(
    private val viewerAction: (GalleryModel, List<String>, Int, ImageView, Boolean) -> Unit,
    private val model: GalleryModel
) : (List<String>, Int, ImageView) -> Unit {
    override fun invoke(list: List<String>, position: Int, view: ImageView) {
        viewerAction(model, list, position, view, true)
    }
}
