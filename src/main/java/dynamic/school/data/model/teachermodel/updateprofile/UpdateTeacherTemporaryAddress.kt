package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class UpdateTeacherTemporaryAddress(
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
