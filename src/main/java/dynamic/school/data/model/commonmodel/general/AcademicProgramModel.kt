/*
 * Gson model for one academic program entry: display fields such as title, order, description,
 * content and image, plus a response envelope with a success flag, message and error number.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * Only responseId is declared nullable; every other property is typed non-null.
 */
data class AcademicProgramModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ImagePath")
    val imagePath: String,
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
