/*
 * Notification counts parsed by Gson: total, read and unread, plus a success flag and a message.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/**
 * The code does not check that read plus unread equals total.
 */
data class NotificationCountResponseModel(
    @SerializedName("Total")
    val total: Int,
    @SerializedName("Read")
    val read: Int,
    @SerializedName("UnRead")
    val unRead: Int,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
