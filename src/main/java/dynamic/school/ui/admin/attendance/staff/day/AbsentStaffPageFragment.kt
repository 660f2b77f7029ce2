package dynamic.school.ui.admin.attendance.staff.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.SearchTableBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * The hide flag and the items come in through the constructor, not through arguments, so a
 * fragment the system recreates, through the no-argument form, shows the header and no items.
 */
class AbsentStaffPageFragment<T : Any>(
    val hideHeader: Boolean = false,
    val items: List<T> = emptyList()
) : Fragment() {


    lateinit var binding: SearchTableBinding
    /**
     * The callback passed to the adapter does nothing.
     */
    @JvmField
    val adapter = StaffAbsentAdapter<T>(AbsentStaffUnitCallback)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_vp_absent_staff, container, false
        )


        // When the header is hidden, the search row disappears, but its listeners are still
        // attached.
        if (hideHeader) {
            binding.llSearch.setVisibility(View.GONE)
        }

        // The search and sort listeners get the full, unfiltered list as their source.
        adapter.setItems(items)
        binding.searchView.setOnQueryTextListener(AbsentSearchListener(items as List<Any>, this as AbsentStaffPageFragment<Any>))
        binding.spSortBy.setOnItemSelectedListener(SortSpinnerListener(this as AbsentStaffPageFragment<Any>, items as List<Any>))
        binding.rvTable.setAdapter(adapter)

        return binding.root
    }

    object AbsentStaffUnitCallback : () -> Unit {
        override fun invoke() {
        }

    }
}
