/*
 * Image-click callback for GalleryViewAllFragment that opens a StfalconImageViewer over the given
 * list, starting at the tapped position.
 */
package dynamic.school.ui.prelogin.gallery

import android.widget.ImageView
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.utils.ImageLoader

class GalleryImageClickListener(
    private val fragment: GalleryViewAllFragment
) : (List<String>, Int, ImageView) -> Unit {
    override fun invoke(list: List<String>, position: Int, view: ImageView) {
        // requireContext throws if the fragment is not attached when the click arrives.
        val context = fragment.requireContext()
        StfalconImageViewer.Builder(context, list, ImageLoader(false))
            .withStartPosition(position)
            .show()
    }
}
