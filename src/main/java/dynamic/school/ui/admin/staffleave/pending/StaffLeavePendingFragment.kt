package dynamic.school.ui.admin.staffleave.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.databinding.TableSearchBinding4
import dynamic.school.tiloShrPashuSec.R

/**
 * One tab of the staff leave screen: the requests of one approval state, with search by name and
 * sort by name or date. The list comes through the constructor, like the students' pending tab,
 * and a tab the framework rebuilds, through the no-argument form, has no leaves.
 */
class StaffLeavePendingFragment(
    private val leaves: List<GetEmpLeaveReqListResponse.LeaveColl> = emptyList()
) : BaseFragment() {

    lateinit var binding: TableSearchBinding4

    @JvmField
    val adapter = PendingLeaveAdapter {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_students_leave_pending,
            container,
            false
        )
        binding.tableView.adapter = adapter
        adapter.setLeaves(leaves)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Positions follow SortSpinnerListener: 1 sorts by name, 2 puts the newest request first.
        binding.sortSpinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            arrayListOf("Sort By", "Name", "Date")
        )
        binding.sortSpinner.onItemSelectedListener = SortSpinnerListener(this, leaves)
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this, leaves))
    }
}
