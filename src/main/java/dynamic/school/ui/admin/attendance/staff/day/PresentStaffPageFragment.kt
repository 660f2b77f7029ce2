/*
 * Shows one page of present staff. onCreateView inflates the table layout, hides the search row
 * when hideHeader is true, gives the constructor's items to the adapter, and wires the search box
 * and sort spinner to listeners that receive the same list and this fragment.
 * PresentStaffUnitCallback is the adapter's callback, and invoking it does nothing.
 */
package dynamic.school.ui.admin.attendance.staff.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.SearchHeaderTableBinding
import dynamic.school.tiloShrPashuSec.R

/**
 * Like the absent page, its state lives in constructor fields and is not restored when the system
 * recreates the fragment, through the no-argument form.
 */
class PresentStaffPageFragment<T : Any>(
    val hideHeader: Boolean = false,
    val items: List<T> = emptyList()) : Fragment() {

    lateinit var binding: SearchHeaderTableBinding
    @JvmField
    val adapter = StaffPresentAdapter<T>(
        PresentStaffUnitCallback
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_vp_present_staff, container, false
        )

        if (hideHeader) {
            binding.llSearch.setVisibility(View.GONE)
        }

            adapter.setItems(items)
            // The casts to List<Any> and PresentStaffPageFragment<Any> are unchecked, and generics
            // are erased at run time, so they cannot fail here. The listener gets the same list
            // reference that was passed to setItems.
            binding.searchView.setOnQueryTextListener(PresentSearchListener(items as List<Any>, this as PresentStaffPageFragment<Any>))
            binding.spSortBy.setOnItemSelectedListener(
                StaffDayItemSelectedListener(this as PresentStaffPageFragment<Any>, items as List<Any>)
            )
            binding.rvTable.setAdapter(adapter)

        return binding.root
    }

    object PresentStaffUnitCallback : () -> Unit {
        override fun invoke() {
        }

    }


}
