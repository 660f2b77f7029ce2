package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ClassWiseAttendanceSummaryResponse(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("Present") val present: String? = null,
    @SerializedName("Absent") val absent: String? = null,
    @SerializedName("Late") val late: String? = null,
    @SerializedName("Leave") val leave: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("FatherName") val fatherName: String? = null,
    @SerializedName("ContactNo") val contactNo: String? = null
)
