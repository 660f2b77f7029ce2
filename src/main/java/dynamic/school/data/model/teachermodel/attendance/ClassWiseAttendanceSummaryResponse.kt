package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ClassWiseAttendanceSummaryResponse(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("Present") val present: Double = 0.0,
    @SerializedName("Absent") val absent: Double = 0.0,
    @SerializedName("Late") val late: Double = 0.0,
    @SerializedName("Leave") val leave: Double = 0.0,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("FatherName") val fatherName: String? = null,
    @SerializedName("ContactNo") val contactNo: String? = null,
    @SerializedName("RollNo") val rollNo: Int = 0,
    @SerializedName("PresentPer") val presentPer: Double = 0.0,
    @SerializedName("AbsentPer") val absentPer: Double = 0.0,
    @SerializedName("LatePer") val latePer: Double = 0.0,
    @SerializedName("LeavePer") val leavePer: Double = 0.0,
    @SerializedName("SchoolDays") val schoolDays: Int = 0,
    @SerializedName("Weekend") val weekend: Int = 0,
    @SerializedName("Holiday") val holiday: Int = 0,
    @SerializedName("Event") val event: Int = 0
)
