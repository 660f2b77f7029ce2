package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class ReExamTypeModel(
    @SerializedName("ExamTypeId") val examTypeId: Int? = null,
    @SerializedName("ReExamTypeId") val reExamTypeId: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
