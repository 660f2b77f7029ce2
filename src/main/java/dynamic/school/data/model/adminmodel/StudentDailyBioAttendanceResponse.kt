/*
 * Holds a daily attendance response that Gson fills by the SerializedName keys and that can be
 * passed between Android components as a Parcelable. Each DataColl row is one student's record
 * with an attendance code and a gender. formattedAttendance turns one code into a label. The
 * companion's attendanceCount tallies a list of rows into counts and percentage strings. Both
 * classify a code the same way: uppercase it, then test PRESENT_TYPES, then ABSENT_TYPES, then
 * "L".
 */
package dynamic.school.data.model.adminmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dynamic.school.data.enums.AttendanceType
import dynamic.school.utils.formatTwoDecimals
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentDailyBioAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String) : Parcelable {
    @Parcelize
    data class DataColl(
        @SerializedName("Address")
        val address: String?,
        @SerializedName("Attendance")
        val attendance: String,
        @SerializedName("BeforeOut")
        val beforeOut: Int,
        @SerializedName("BeforeOutStr")
        val beforeOutStr: String,
        @SerializedName("CardNo")
        val cardNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("ClassSec")
        val classSec: String,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("EnrollNo")
        val enrollNo: Int,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("InTime")
        val inTime: String?,
        @SerializedName("LateIn")
        val lateIn: Int,
        @SerializedName("LateInStr")
        val lateInStr: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("OffDutyTime")
        val offDutyTime: String?,
        @SerializedName("OnDutyTime")
        val onDutyTime: String?,
        @SerializedName("OutTime")
        val outTime: String?,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("TotalMinutes")
        val totalMinutes: Int,
        @SerializedName("WorkingHR")
        val workingHR: String,
        @SerializedName("Gender")
        val gender: String
    ) : Parcelable {
        // The code is uppercased so lowercase values still match. Present is tested before absent,
        // so a code found in both sets reads as "Present". Any code that matches nothing returns
        // an empty string rather than null.
        fun formattedAttendance(): String {
            val att = attendance.uppercase()
            return when {
                AttendanceType.PRESENT_TYPES.contains(att) -> {
                    "Present"
                }
                AttendanceType.ABSENT_TYPES.contains(att) -> {
                    "Absent"
                }
                // Because of the uppercase step, both "l" and "L" give "Leave".
                att == "L" -> {
                    "Leave"
                }
                else -> {
                    ""
                }
            }
        }

        // These constants are compared with ==, which is case-sensitive. A gender such as "male"
        // or "M" therefore counts as neither a boy nor a girl.
        object Gender {
            const val Male = "Male"
            const val Female = "Female"
        }
    }

    companion object {
        fun attendanceCount(dataList: List<DataColl>): AttendanceCount {
            var totalStudents = 0
            var boys = 0
            var girls = 0
            var present = 0
            var absent = 0
            var leave = 0
            var absentBoys = 0
            var absentGirls = 0
            var leaveBoys = 0
            var leaveGirls = 0
            var presentBoys = 0
            var presentGirls = 0

            // totalStudents goes up for every row, even when the gender or attendance code is not
            // recognised. So boys + girls, and present + absent + leave, can each come out smaller
            // than the total.
            dataList.forEach {
                ++totalStudents
                if (it.gender == DataColl.Gender.Male) boys++
                else if (it.gender == DataColl.Gender.Female) girls++
                val att = it.attendance.uppercase()
                // These branches follow the same order as formattedAttendance, so the counts agree
                // with the labels shown for each row.
                if (AttendanceType.PRESENT_TYPES.contains(att)) {
                    present++
                    if (it.gender == DataColl.Gender.Male) presentBoys++
                    else if (it.gender == DataColl.Gender.Female) presentGirls++
                } else if (AttendanceType.ABSENT_TYPES.contains(att)) {
                    absent++
                    if (it.gender == DataColl.Gender.Male) absentBoys++
                    else if (it.gender == DataColl.Gender.Female) absentGirls++
                } else if (att == "L") {
                    leave++
                    if (it.gender == DataColl.Gender.Male) leaveBoys++
                    else if (it.gender == DataColl.Gender.Female) leaveGirls++
                }
            }

            // The overall percentages divide by totalStudents, but each gender split divides by
            // its own category count. For example, with 4 present of whom 3 are boys, presentBoys
            // gives 3 * 100.0 / 4 = 75.0 before formatting, not a share of the whole class.
            return AttendanceCount(
                totalStudents, boys, girls,
                present, percentageByTotal(present, totalStudents),
                absent, percentageByTotal(absent, totalStudents),
                leave, percentageByTotal(leave, totalStudents),
                presentBoys, percentageByTotal(presentBoys, present),
                presentGirls, percentageByTotal(presentGirls, present),
                absentBoys, percentageByTotal(absentBoys, absent),
                absentGirls, percentageByTotal(absentGirls, absent),
                leaveBoys, percentageByTotal(leaveBoys, leave),
                leaveGirls, percentageByTotal(leaveGirls, leave)
            )
        }

        /**
         * A zero number returns 0.0 without dividing. Every number passed in here is a subset
         * count of its total, so a nonzero number means a nonzero total. This also covers an empty
         * list, or a category with no rows, where total is 0.
         */
        private fun percentageByTotal(number: Int, total: Int): String {
            val value = if (number != 0) number * 100.0 / total else 0.0
            return formatTwoDecimals(value)
        }

        /**
         * Each count comes paired with a percentage that is already formatted as a string. Callers
         * get display-ready text rather than a number they can compute with.
         */
        data class AttendanceCount(
            val total: Int,
            val boys: Int,
            val girls: Int,
            val present: Int,
            val presentPercentage: String,
            val absent: Int,
            val absentPercentage: String,
            val leave: Int,
            val leavePercentage: String,
            val presentBoys: Int,
            val presentBoysPercentage: String,
            val presentGirls: Int,
            val presentGirlsPercentage: String,
            val absentBoys: Int,
            val absentBoysPercentage: String,
            val absentGirls: Int,
            val absentGirlsPercentage: String,
            val leaveBoys: Int,
            val leaveBoysPercentage: String,
            val leaveGirls: Int,
            val leaveGirlsPercentage: String
        )
    }
}
