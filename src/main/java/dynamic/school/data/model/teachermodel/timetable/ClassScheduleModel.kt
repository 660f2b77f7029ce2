package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ClassScheduleModel(
    @SerializedName("DayId") val dayId: Int = 0,
    @SerializedName("ForType") val forType: String? = null,
    @SerializedName("ShiftId") val shiftId: String? = null,
    @SerializedName("SubjectName") val subjectName: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("StartTime") val startTime: String? = null,
    @SerializedName("EndTime") val endTime: String? = null,
    @SerializedName("TeacherName") val teacherName: String? = null,
    @SerializedName("TeacherContactNo") val teacherContactNo: String? = null,
    @SerializedName("TeacherPhotoPath") val teacherPhotoPath: String? = null,
    @SerializedName("Period") val period: String? = null,
    @SerializedName("SectionIdColl") val sectionIdColl: List<DataColl>? = null,
    @SerializedName("SectionId") val sectionId: String? = null,
    @SerializedName("MultipleSecIdCol") val multipleSecIdCol: String? = null,
    @SerializedName("ClassId") val classId: String? = null,
    @SerializedName("SubjectId") val subjectId: String? = null,
    @SerializedName("Duration") val duration: String? = null,
    @SerializedName("ClassGroupId") val classGroupId: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("FormattedDate") val formattedDate: String? = null,
    @SerializedName("NoOfBreak") val noOfBreak: String? = null
) {
    class DataColl
}
