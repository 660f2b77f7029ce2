/*
 * Parses a reply with a success flag, a message and an end-time string. StartDateTime is typed
 * Any?, so it accepts any JSON value or null.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class StartOnlineExamResponseModel(
    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("StartDateTime") val startDateTime: Any?,
    @SerializedName("EndDateTime") val endDateTime: String
)
