/*
 * Stores a picked id on its VideoModel, then reports that model with position 0 to onSelected.
 */
package dynamic.school.ui.prelogin.video

import dynamic.school.data.model.commonmodel.general.VideoModel

class VideoSelectAction(
    val video: VideoModel,
    val onSelected: (VideoModel, Int) -> Unit
) : (String) -> Unit {
    override fun invoke(id: String) {
        video.selectedVideoId = id
        onSelected(video, 0)
    }

}
