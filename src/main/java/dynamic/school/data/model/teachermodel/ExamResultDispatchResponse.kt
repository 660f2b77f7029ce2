package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ExamResultDispatchResponse(
    @SerializedName("DisplayDate") val displayDate: String? = null,
    @SerializedName("IsDispatch") var isDispatch: Boolean = false,
    @SerializedName("Remarks") val remarks: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("RollNo") val rollNo: String? = null,
    @SerializedName("SectionName") val sectionName: String? = null,
    @SerializedName("RegdNo") val regdNo: String? = null
)
