/*
 * Inflates the enquiry-by-source table and sets the source adapter, whose click callback is empty.
 * Nothing is fetched or passed in here.
 */
package dynamic.school.ui.admin.admissionenquiry.source

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SourceTableBinding
import dynamic.school.tiloShrPashuSec.R

/** The admission enquiry summary by source, opened from the admin's home card: the adapter's rows. */
class AdmissionEnquirySourceFragment : BaseFragment() {

    private lateinit var binding: SourceTableBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. The container is passed only so the root gets matching layout params.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_admission_enquiry_source, container, false)
        binding.sourceRecycler.adapter = AdmissionEnquirySourceAdapter {}
        return binding.root
    }
}
