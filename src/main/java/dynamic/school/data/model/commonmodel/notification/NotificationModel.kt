/*
 * Holds one notification as Gson maps it from JSON, each field under its stated key, and lets it
 * travel between Android components as a Parcelable. Dates come as plain AD and BS strings, and
 * isRead defaults to true.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationModel(
    @SerializedName("TranId")
    val tranId: Int = 0,
    @SerializedName("IsRead")
    var isRead: Boolean = true,
    @SerializedName("Heading")
    val heading: String = "",
    @SerializedName("Subject")
    val subject: String = "",

    @SerializedName("Content")
    val content: String = "",
    @SerializedName("ContentPath")
    val contentPath: String = "",
    @SerializedName("EntityId")
    val entityId: Int = 0,
    @SerializedName("EntityName")
    val entityName: String = "",
    @SerializedName("LogDate_AD")
    val logDateAD: String = "",
    @SerializedName("LogDate_BS")
    val logDateBS: String = "",
    @SerializedName("AtTime")
    val atTime: String = "",
    @SerializedName("SendUserBy")
    val sendUserBy: String = "",
    @SerializedName("SendByPhotoPath")
    var sendByPhotoPath: String = "",
    @SerializedName("SendBy")
    val sendBy: String = "",
    @SerializedName("isGeneral")
    val isGeneral: Boolean = false,
    @SerializedName("SendReceived")
    val sendReceived: String = ""
) : Parcelable
