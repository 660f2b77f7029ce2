/*
 * Shows a fixed list of pending student leave requests in a table, with a sort spinner and a
 * search box. The constructor list fills the adapter when the view is built, and it is handed
 * whole, along with the fragment, to the sort and search listeners.
 */
package dynamic.school.ui.admin.studentsleave.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.databinding.TableSearchBinding4
import dynamic.school.tiloShrPashuSec.R

/**
 * The leave list is passed through the constructor and is not saved in arguments, so a fragment
 * the framework rebuilds, through the no-argument form, has no leaves.
 */
class PendingLeaveFragment(
    private val leaves:List<GetStdLeaveReqListResponse.LeaveColl> = emptyList()
) : BaseFragment() {

    lateinit var binding: TableSearchBinding4

    @JvmField
    var adapter:PendingLeaveAdapter = PendingLeaveAdapter(false, {}, 1)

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
        // Refills from the constructor list on each view build, so the table starts unsorted and
        // unfiltered.
        adapter.replaceItems(leaves)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Position 0 holds the Sort By label, so Name and Date sit at positions 1 and 2.
        val spinnerData = arrayListOf("Sort By", "Name", "Date")
        val spinnerAdpt = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            spinnerData
        )
        binding.sortSpinner.adapter = spinnerAdpt

        binding.sortSpinner.onItemSelectedListener = LeaveSortListener(this, leaves)
        binding.searchView.setOnQueryTextListener(LeaveSearchListener(this, leaves))
    }

}
