package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class KhaltiRequest(
    @SerializedName("SchoolId") val schoolId: String? = null,
    @SerializedName("Headers") val headers: String? = null
)
