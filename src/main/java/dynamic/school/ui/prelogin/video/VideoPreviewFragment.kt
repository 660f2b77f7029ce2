/*
 * Lists the video URLs of one VideoModel received through navigation arguments, and opens
 * YoutubePlayerActivity with an empty title for whichever id the list reports. onCreate creates
 * and injects a PreLoginViewModel, then onCreateView reads args.videoModel, hands its urlCollList
 * to the adapter and attaches the adapter.
 */
package dynamic.school.ui.prelogin.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.VideoListBinding5
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.prelogin.PreLoginViewModel

class VideoPreviewFragment : BaseFragment() {

    lateinit var binding : VideoListBinding5
    /**
     * Read from the fragment's arguments on access; VideoListFragment navigates here with a
     * videoModel entry in its bundle.
     */
    val args by navArgs<VideoPreviewFragmentArgs>()

    lateinit var viewModel: PreLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.getAppComponent() as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_preview, container, false)

        val videoModel = args.videoModel
        // adapter is lazy and lives as long as the fragment, so each recreated view reloads the
        // same URL list into the same instance.
        adapter.setUrls(videoModel.urlCollList)
        binding.rvVideoList.adapter = adapter

        return binding.root
    }

    private val adapter by lazy {
        VideoListAdapter { id ->
            Intent(requireActivity(), YoutubePlayerActivity::class.java).apply {
                putExtra("yt_video_id", id)
                putExtra("yt_video_title", "")
            }.also {
                startActivity(it)
            }
        }
    }
}
