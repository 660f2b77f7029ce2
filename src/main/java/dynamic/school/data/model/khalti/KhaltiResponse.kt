package dynamic.school.data.model.khalti

import com.google.gson.annotations.SerializedName

/** The wallet's answer to a school payment: its id and, when refused, the reason in detail. */
data class KhaltiResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("detail")
    val detail: String?
)
