package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class UserDataModel(
    val userName: String? = null,
    val password: String? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
