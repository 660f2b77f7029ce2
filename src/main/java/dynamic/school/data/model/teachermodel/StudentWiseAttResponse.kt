/*
 * Holds one student's attendance record for one day, filled by Gson from JSON whose keys are given
 * in each SerializedName annotation rather than taken from the property names. Properties can be
 * renamed freely, but changing an annotation string makes Gson stop filling that field.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so an absent key can leave null in a String field, or
 * 0 or false in a number or flag. InTime and OutTime are typed Any?, so they hold whatever JSON
 * type arrives, or null.
 */
data class StudentWiseAttResponse(
    @SerializedName("SNo")
    val sNo: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("DayName")
    val dayName: String,
    @SerializedName("EffectiveDate_AD")
    val effectiveDateAD: String,
    @SerializedName("EffectiveDate_BS")
    val effectiveDateBS: String,
    @SerializedName("OnDutyTime")
    val onDutyTime: String,
    @SerializedName("OffDutyTime")
    val offDutyTime: String,
    @SerializedName("InTime")
    val inTime: Any?,
    @SerializedName("OutTime")
    val outTime: Any?,
    @SerializedName("LateIn")
    val lateIn: Int,
    @SerializedName("BeforeOut")
    val beforeOut: Int,
    @SerializedName("TotalMin")
    val totalMin: Int,
    @SerializedName("AttendanceType")
    val attendanceType: String,
    @SerializedName("LateInStr")
    val lateInStr: String,
    @SerializedName("BeforeOutStr")
    val beforeOutStr: String,
    @SerializedName("TotalMinStr")
    val totalMinStr: String,
    @SerializedName("IsPresent")
    val isPresent: Boolean,
    @SerializedName("IsWeekEnd")
    val isWeekEnd: Boolean,
    @SerializedName("IsHoliday")
    val isHoliday: Boolean
)
