/*
 * Holds a parsed attendance reply. Gson fills each property from the JSON key named in its
 * @SerializedName, and the outer object carries a success flag, a message and a list of per-row
 * records of the nested type. Each record gives its date twice, as EffectiveDate_AD and
 * EffectiveDate_BS strings. It also pairs numbers such as LateIn, BeforeOut and TotalMin with a
 * text form in the matching Str field.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class StudentGetAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One entry of the DataColl array. IsHoliday, IsWeekEnd and IsPresent are independent
     * booleans, so this type lets more than one be true for the same row.
     */
    data class DataColl(
        @SerializedName("AttendanceType")
        val attendanceType: String,
        @SerializedName("BeforeOut")
        val beforeOut: Int,
        @SerializedName("BeforeOutStr")
        val beforeOutStr: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("DayName")
        val dayName: String,
        @SerializedName("EffectiveDate_AD")
        val effectiveDateAD: String,
        @SerializedName("EffectiveDate_BS")
        val effectiveDateBS: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("IsHoliday")
        val isHoliday: Boolean,
        @SerializedName("IsPresent")
        val isPresent: Boolean,
        @SerializedName("IsWeekEnd")
        val isWeekEnd: Boolean,
        @SerializedName("LateIn")
        val lateIn: Int,
        @SerializedName("LateInStr")
        val lateInStr: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("OffDutyTime")
        val offDutyTime: String,
        @SerializedName("OnDutyTime")
        val onDutyTime: String,
        @SerializedName("OutTime")
        val outTime: String,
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
        @SerializedName("TotalMin")
        val totalMin: Int,
        @SerializedName("TotalMinStr")
        val totalMinStr: String
    )
}
