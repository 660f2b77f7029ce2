/*
 * Holds a reply's success flag and message, plus a responseId that is a String rather than a
 * number.
 */
package dynamic.school.data.model.studentmodel.studentMarks

import com.google.gson.annotations.SerializedName

data class MarkSheetModel(
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseId")
    val responseId: String
)
