/*
 * Works out what share of a student's attendance records count as present and shows it on the
 * fragment's year bar and year percentage text. A record counts when its attendance type,
 * uppercased, is in AttendanceType.PRESENT_TYPES.
 */
package dynamic.school.ui.student.studentprofile

import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.utils.ViewUtils

import java.util.Locale

internal class AttendanceSecondaryProgressBinder(
    private val fragment: StudentProfileFragment
) : (StudentGetAttendanceResponse) -> Unit {
    override fun invoke(attendance: StudentGetAttendanceResponse) {
        var presentDays = 0.0
        val dataColl = attendance.dataColl
        val totalDays = dataColl.size.toDouble()
        for (day in dataColl) {
            // Uppercasing with Locale.ROOT makes the match ignore case and the device language.
            val typeUpper = day.attendanceType.uppercase(Locale.ROOT)
            if (typeUpper in AttendanceType.PRESENT_TYPES) {
                presentDays++
            }
        }
        // For example, 200 records with 150 present gives 75.0 and a bar progress of 75. No
        // records gives NaN, whose toInt is 0, and the text falls back to "0%".
        val percentage = (presentDays / totalDays) * 100
        fragment.binding.yearAttendanceBar.progress = percentage.toInt()
        val str = if (percentage.isNaN()) "0" else ViewUtils.formatTwoDecimals(percentage)
        fragment.binding.yearPercentageText.text = "$str%"
    }
}
