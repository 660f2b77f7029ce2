/*
 * Feeds the month picked in the spinner into the attendance fragment and asks it to reload.
 */
package dynamic.school.ui.student.attendance

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.MonthNameResponse

/**
 * The month spinner of the subject-wise view: row 0 is the "Select Month" hint, so row n is
 * months[n - 1]; picking one loads that month's attendance.
 */
class StudentAttendanceMonthListener(
    private val fragment: StudentAttendanceFragment,
    private val months: List<MonthNameResponse>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the hint row, which the spinner also reports when first laid out, so it
        // loads nothing; position 3 picks months[2].
        if (position > 0) {
            fragment.selectedMonth = months[position - 1]
            fragment.monthSelected = true
            // Both fields are set before loadAttendance runs.
            fragment.loadAttendance()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
