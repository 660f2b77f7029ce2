/*
 * Carries the video for the preview screen through a navigation bundle under "videoModel", as a
 * Parcelable that toBundle writes and fromBundle reads back.
 */
package dynamic.school.ui.prelogin.video

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.commonmodel.general.VideoModel

/** The preview screen's argument: the video whose links it lists (required). */
data class VideoPreviewFragmentArgs(val videoModel: VideoModel) : NavArgs {
    fun toBundle() = Bundle().apply { putParcelable("videoModel", videoModel) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPreviewFragmentArgs {
            // The loader is set first so the bundle can rebuild the VideoModel parcelable from
            // this app's classes.
            bundle.classLoader = VideoPreviewFragmentArgs::class.java.classLoader
            val video = bundle.getParcelable<VideoModel>("videoModel")
                ?: throw IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue")
            return VideoPreviewFragmentArgs(video)
        }
    }
}
