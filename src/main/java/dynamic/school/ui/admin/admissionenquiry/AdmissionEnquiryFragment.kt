/*
 * Inflates the enquiry list and sets the detail adapter on it with a click callback that does
 * nothing. The fragment passes the adapter no data, so its rows come from the adapter alone.
 */
package dynamic.school.ui.admin.admissionenquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.EnquiryListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.admissionenquiry.detail.AdmissionEnquiryDetailAdapter

/** The admission enquiry details, opened from the admin's home card: the detail adapter's rows. */
class AdmissionEnquiryFragment : BaseFragment() {

    private lateinit var binding: EnquiryListBinding

    /**
     * Because of viewModels(), it is scoped to this fragment, created on first read and kept
     * across configuration changes.
     */
    private val viewModel: AdmissionEnquiryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admission_enquiry_fragment, container, false)
        binding.enquiryList.adapter = AdmissionEnquiryDetailAdapter {}
        return binding.root
    }
}
