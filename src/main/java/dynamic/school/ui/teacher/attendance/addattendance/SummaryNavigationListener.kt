/*
 * Handles a click on a dropdown label. "Add Attendance" closes the menu and stays on the current
 * screen, while the other labels navigate away. The two summary labels lead to the same
 * destination and differ only in the "Summary Type" argument they pass.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import dynamic.school.databinding.FragmentAddAttendanceBinding
import dynamic.school.tiloShrPashuSec.R
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class SummaryNavigationListener(
    private val binding: FragmentAddAttendanceBinding,
    private val fragment: AddAttendanceFragment
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The cast throws if the item is not a String, and a string that matches no branch does
        // nothing.
        when (p1 as String) {
            "Add Attendance" -> {
                binding.cvDropDown.visibility = View.GONE
                fragment.isAddAttendanceVisible = false
            }

            "Absentee" -> fragment.findNavController()
                .navigate(R.id.action_addAttendanceFragment_to_absenteeFragment)

            "Class Wise Att. Summary" -> fragment.findNavController().navigate(
                R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment,
                bundleOf("Summary Type" to "Class Wise Att. Summary")
            )

            "Subject Wise Att. Summary" -> fragment.findNavController().navigate(
                R.id.action_addAttendanceFragment_to_classWiseAttSummaryFragment,
                bundleOf("Summary Type" to "Subject Wise Att. Summary")
            )

            "Student Wise Att. Summary" -> fragment.findNavController().navigate(
                R.id.action_addAttendanceFragment_to_studentWiseAttSummaryFragment
            )
        }
    }
}
