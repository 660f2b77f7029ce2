/*
 * Shows gallery entries in a RecyclerView fed by galleryLiveData of a PreLoginViewModel that is
 * shared across the activity. onCreate must run before onCreateView, because it obtains and
 * injects the view model that onCreateView observes. The adapter reports every click through one
 * lambda whose flag picks the outcome: an image click opens a StfalconImageViewer over the
 * supplied string list, and any other click opens the view-all screen for that gallery.
 */
package dynamic.school.ui.prelogin.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.RecyclerMainBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.utils.ImageLoader

class GalleryFragment : BaseFragment() {

    lateinit var binding: RecyclerMainBinding
    lateinit var viewModel: PreLoginViewModel
    /**
     * The adapter calls this with the tapped model, the image list, the index, the view and a
     * flag; the flag alone decides between viewer and navigation.
     */
    val adapter = GalleryAdapter { model, list, position, view, isImageClick ->
        if (isImageClick) {
            val context = requireContext()
            StfalconImageViewer.Builder(context, list, ImageLoader(false))
                .withStartPosition(position)
                .show()
        } else {
            // The destination's label is changed in the graph before navigating, so the view-all
            // screen is created with this gallery's title.
            findNavController().graph[R.id.galleryViewAllFragment].label = model.title
            findNavController().navigate(
                R.id.galleryToViewAll,
                bundleOf("galleryId" to model.galleryId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than to this fragment, so other fragments in the same
        // activity get this same instance and its loaded data.
        viewModel = ViewModelProvider(requireActivity()).get(PreLoginViewModel::class.java)
        (MyApp.appComponent as DaggerAppComponent).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_recycler_view, container, false
        )
        binding.rvMain.adapter = adapter
        // viewLifecycleOwner stops delivery once this view is destroyed, even while the fragment
        // itself remains.
        viewModel.galleryLiveData.observe(viewLifecycleOwner, FragmentResultObserver(this))
        return binding.root

    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}
