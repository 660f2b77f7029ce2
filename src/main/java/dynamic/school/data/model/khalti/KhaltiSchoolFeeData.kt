package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class KhaltiSchoolFeeData(
    @SerializedName("ResponseMSG") val responseMSG: String? = null
)
