package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class idTextModel(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Text") val text: String? = null,
    @SerializedName("Id") val id: Int? = null
)
