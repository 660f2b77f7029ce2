/*
 * Handles a pick in the monthly log's month chooser and ignores position 0. Any other position
 * fetches that month's attendance log, using monthNames[position - 1].nM and a year from j_2.a.
 * The result goes to MonthlyLogResponseCallback through ResourceObserver. The header is set to the
 * academic year name followed by the chosen entry's text.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import com.elmenix.merocalendar.j_2
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.teachermodel.AttLogParam
import java.util.Calendar

class MonthSelectionHandler(
    private val fragment: MonthlyLogFragment,
    private val monthNames: List<MonthNameResponse>,
    private val academicYear: AcademicYearListModel,
    private val entries: List<ChipModel>
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // Entry 0 is the placeholder, so month names are offset by one
        if (position != 0) {
            // entries keeps the placeholder at index 0 but monthNames does not, so position 3
            // reads monthNames[2] here and entries[3] below.
            val monthId = monthNames[position - 1].nM
            fragment.apply {
                showProgressDialog()
                // Year of the current date in the Nepali calendar
                val selectedYear = j_2.a(Calendar.getInstance())?.a
                // A null year result falls back to yearId 0.
                viewModel.getAttendanceLog(AttLogParam(monthId = monthId, yearId = selectedYear ?: 0))
                    .observe(viewLifecycleOwner, ResourceObserver(this, MonthlyLogResponseCallback(fragment)))
                binding!!.monthYearText.text = StringBuilder().apply {
                    append(academicYear.name)
                    append(" ")
                    append(entries[position].text)
                }.toString()
            }
        }
    }

}
