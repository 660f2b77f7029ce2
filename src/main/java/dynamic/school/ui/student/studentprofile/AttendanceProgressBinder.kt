/*
 * Works out what share of a student's attendance records count as present and shows it on the
 * fragment's month attendance bar and percentage text. A record counts when its attendance type,
 * uppercased, is in AttendanceType.PRESENT_TYPES.
 */
package dynamic.school.ui.student.studentprofile

import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.utils.ViewUtils

import java.util.Locale

internal class AttendanceProgressBinder(
    private val fragment: StudentProfileFragment
) : (StudentGetAttendanceResponse) -> Unit {
    override fun invoke(attendance: StudentGetAttendanceResponse) {
        var presentDays = 0.0
        val dataColl = attendance.dataColl
        val totalDays = dataColl.size.toDouble()
        for (day in dataColl) {
            // Uppercasing with Locale.ROOT lets lowercase or mixed-case types from the response
            // match PRESENT_TYPES.
            val typeUpper = day.attendanceType.uppercase(Locale.ROOT)
            if (typeUpper in AttendanceType.PRESENT_TYPES) {
                presentDays++
            }
        }
        // With 20 records and 15 present this is 75.0, so the bar gets 75. An empty list gives 0/0
        // = NaN, which toInt turns into 0 and the next line shows as "0".
        val percentage = (presentDays / totalDays) * 100
        fragment.binding.monthAttendanceBar.progress = percentage.toInt()
        val str = if (percentage.isNaN()) "0" else ViewUtils.formatTwoDecimals(percentage)
        fragment.binding.percentageText.text = "$str%"
    }
}
