/*
 * Runs the pre-login video list screen. onCreate builds a PreLoginViewModel and injects it, and
 * onCreateView inflates the recycler layout and observes the view model's video list with a
 * FragmentResultObserver tied to the view lifecycle. categoryAdapter routes a chosen VideoModel by
 * position: 0 opens YoutubePlayerActivity for the model's selectedVideoId, and 1 navigates to the
 * preview screen carrying the whole model.
 */
package dynamic.school.ui.prelogin.video

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.databinding.VideoListBinding2
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.prelogin.PreLoginViewModel
import java.io.Serializable

class VideoListFragment : BaseFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: VideoListBinding2
    lateinit var viewModel: PreLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist before injectPreLogin fills it, and onCreateView reads it
        // later, so both steps must stay here in this order.
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.getAppComponent() as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_recycler_layout, container, false)
        // Because it observes with viewLifecycleOwner, the observer is dropped when the view is
        // destroyed, and a recreated view registers its own.
        viewModel.getVideoList()
            .observe(viewLifecycleOwner, FragmentResultObserver(this))
        return binding.root
    }

    /**
     * Built on first access and kept for the fragment's whole life; positions other than 0 and 1
     * do nothing.
     */
    val categoryAdapter by lazy {
        VideoCategoryAdapter { it, position ->

            when(position){
                DEFAULT_POSITION -> {
                    Intent(requireActivity(), YoutubePlayerActivity::class.java).apply {
                        // selectedVideoId must already be set here, as VideoSelectAction does
                        // before it reports position 0.
                        putExtra("yt_video_id", it.selectedVideoId)
                        putExtra("yt_video_title", it.title)
                    }.also {
                        startActivity(it)
                    }
                }
                1 -> {
                    findNavController().navigate(R.id.action_videoListFragment_to_videoPreviewFragment, Bundle().apply {
                        // The model goes under "videoModel" as a Parcelable if VideoModel
                        // implements Parcelable, otherwise as a Serializable; a class implementing
                        // neither throws UnsupportedOperationException before any navigation.
                        if (Parcelable::class.java.isAssignableFrom(VideoModel::class.java)) {
                            putParcelable("videoModel", it)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(VideoModel::class.java)) {
                                throw UnsupportedOperationException(
                                    VideoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                            putSerializable("videoModel", it as Serializable)
                        }
                    })
                }
            }


        }
    }
}
