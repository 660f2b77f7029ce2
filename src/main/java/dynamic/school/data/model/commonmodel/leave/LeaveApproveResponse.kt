/*
 * Response to a leave approval call, with a success flag, an RId value and a message.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class LeaveApproveResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
