/*
 * Gson model for one slider entry, each property bound to its JSON key by @SerializedName.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * Besides the slide content, each entry carries response status fields such as IsSuccess and
 * ErrorNumber; only responseId is declared nullable.
 */
data class SliderModel(
    @SerializedName("SliderId")
    val sliderId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
