/*
 * Holds a server reply read by Gson: a message text, a success flag and the integer under "RId".
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class StartClassResponseModel(
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int
)
