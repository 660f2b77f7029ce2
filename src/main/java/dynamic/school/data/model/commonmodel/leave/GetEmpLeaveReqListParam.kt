/*
 * Request body for listing employee leave requests: a required date range plus employee and
 * leave-status filters, written by Gson under camelCase keys.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

data class GetEmpLeaveReqListParam(
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("employeeId") val employeeId: Int = 0,
    @SerializedName("leaveStatus") val leaveStatus: Int = 0
)
