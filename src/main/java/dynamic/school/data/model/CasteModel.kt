/*
 * Holds one caste entry read from JSON.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both the CasteId/Name and the id/text key pairs are mapped, so whichever pair the reply fills
 * gets set.
 */
data class CasteModel(
    @SerializedName("CasteId")
    val casteId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
