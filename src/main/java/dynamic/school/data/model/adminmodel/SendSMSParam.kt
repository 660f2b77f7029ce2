/*
 * Request body for sending a message to one user, whose JSON keys are in lower case.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class SendSMSParam(
    @SerializedName("message")
    val message: String,
    @SerializedName("toUserId")
    val toUserId: Int
)
