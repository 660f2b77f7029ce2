/*
 * Describes one timetable period for a class and section as Gson reads it: shift, day, period
 * number, start and end times kept as strings, duration, subject, teacher and a date with its
 * formatted form. Numeric ids default to 0 and shiftName to an empty string, so those fields are
 * never null unless the JSON sends an explicit null. Gson writes that null into the field anyway,
 * because it sets fields without Kotlin's null checks. sectionIdColl and multipleSecIdCol are kept
 * as single strings, not lists.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * Written from what its callers read, in the order the online class screen builds one from the add-class
 * sheet; fields the server leaves out stay at their defaults.
 */
data class ClassScheduleModel(
    @SerializedName("ShiftId") val shiftId: Int? = null,
    @SerializedName("ShiftName") val shiftName: String = "",
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("DayId") val dayId: Int = 0,
    @SerializedName("ClassId") val classId: Int = 0,
    @SerializedName("SectionId") val sectionId: Int = 0,
    @SerializedName("StartTime") val startTime: String? = null,
    @SerializedName("EndTime") val endTime: String? = null,
    @SerializedName("Duration") val duration: Int = 0,
    @SerializedName("Period") val period: Int = 0,
    @SerializedName("SubjectName") val subjectName: String? = null,
    @SerializedName("TeacherName") val teacherName: String? = null,
    @SerializedName("TeacherContactNo") val teacherContactNo: String? = null,
    @SerializedName("TeacherPhotoPath") val teacherPhotoPath: String? = null,
    @SerializedName("ForType") val forType: String? = null,
    @SerializedName("SectionIdColl") val sectionIdColl: String? = null,
    @SerializedName("MultipleSecIdCol") val multipleSecIdCol: String? = null,
    @SerializedName("NoOfBreak") val noOfBreak: Int = 0,
    @SerializedName("SubjectId") val subjectId: Int = 0,
    @SerializedName("ClassGroupId") val classGroupId: Int = 0,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("FormattedDate") val formattedDate: String? = null,
    @SerializedName("Section") val section: String? = null,
    @SerializedName("ClassNameCol") val classNameCol: String? = null
) {
    // Declares no properties, so an instance of it carries no data.
    class DataColl
}
