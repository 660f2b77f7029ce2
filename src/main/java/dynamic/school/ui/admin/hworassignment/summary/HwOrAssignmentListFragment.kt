/*
 * Inflates the summary list and gives it a SummaryAdapter whose click callback does nothing. The
 * subject cards come from the adapter, since this fragment passes it no data.
 */
package dynamic.school.ui.admin.hworassignment.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.HwOrAssignmentListBinding
import dynamic.school.tiloShrPashuSec.R

/** The homework or assignment summary of the admin's home cards: the adapter's subject cards. */
class HwOrAssignmentListFragment : BaseFragment() {

    private lateinit var binding: HwOrAssignmentListBinding

    /**
     * Through viewModels(), it is scoped to this fragment, created on first read and kept across
     * configuration changes.
     */
    private val viewModel: SummaryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hw_or_assignment_list, container, false)
        binding.rvList.adapter = SummaryAdapter {}
        return binding.root
    }
}
