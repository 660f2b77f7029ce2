/*
 * Request body carrying a decision type and remarks for one leave request, identified by its id,
 * under PascalCase keys.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class LeaveApproveParam(
    @SerializedName("ApprovedRemarks")
    val approvedRemarks: String,
    @SerializedName("ApprovedType")
    val approvedType: Int,
    @SerializedName("LeaveRequestId")
    val leaveRequestId: Int
)
