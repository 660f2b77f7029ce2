/*
 * Inflates the admin event gallery layout into a data binding and attaches a gallery adapter to
 * its upload list, then returns the binding root as the fragment's view.
 */
package dynamic.school.ui.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.UploadFormBinding
import dynamic.school.tiloShrPashuSec.R

class EventGalleryFragment : BaseFragment() {

    lateinit var binding: UploadFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attach leaves adding the root view to the container to the fragment
        // system.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_event_gallery,
            container,
            false
        )
        binding.run {
            // The adapter gets an empty lambda, so any callback it invokes has no effect here.
            rvUploadList.adapter = GalleryAdapter {}
        }
        return binding.root
    }
}
