/*
 * Holds one banner entry read from JSON, each annotated property taking the value of the
 * capitalized key named in its annotation, plus the response message and success flag.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * isAlreadyShow has no annotation and is the only var, so it can be changed after parsing; it
 * defaults to false.
 */
data class BannerModel(
    @SerializedName("BannerId")
    val bannerId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("DisplayEachTime")
    val displayEachTime: Boolean,
    @SerializedName("Description")
    val description: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    var isAlreadyShow:Boolean = false
)
