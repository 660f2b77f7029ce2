/*
 * Carries the ResponseMSG text and IsSuccess flag of a call's JSON reply.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ApiCommonResponseModel(
    @SerializedName("ResponseMSG")
    val msg: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
