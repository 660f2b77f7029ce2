package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class KhaltiResponse(
    @SerializedName("Detail") val detail: String? = null,
    @SerializedName("Status") val status: String? = null
)
