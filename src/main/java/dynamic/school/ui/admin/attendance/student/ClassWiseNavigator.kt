/*
 * Moves from the day-wise student attendance screen to the class-wise one when called with a
 * class-section string.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.tiloShrPashuSec.R

class ClassWiseNavigator(
    private val fragment: DayWiseStudentAttendanceFragment,
) : Function1<String, Unit> {
    override fun invoke(classSec: String) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_dayWiseStudentAttendanceFragment_to_classWiseStudentAttendanceFragment, Bundle().apply {
                putString("classSection", classSec)
                // The date is read from the label when the call runs, so the fragment's binding
                // must still be attached then.
                putString("selectedDay", fragment.binding.tvCurrentDate.text.toString())
            }, null)
    }
}
