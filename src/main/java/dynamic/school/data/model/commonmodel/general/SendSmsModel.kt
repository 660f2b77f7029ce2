/*
 * Carries a phone number and message text under the JSON keys number and msg.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class SendSmsModel(
    @SerializedName("number")
    val number:String,
    @SerializedName("msg")
    val msg:String,
)
