/*
 * Both lists default to empty and the single text fields to null, so whichever part a reply
 * carries, the lists can be read without a null check. leaveRequestId is text at this level but an
 * Int inside LeaveColl. A LeaveColl's totalDays is a Double, and its dates stay the server's text,
 * unparsed here.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/**
 * Staff leave requests with their approval state, and the staff leave balances. Written from what
 * the staff leave screens (admin requests, leave balance, my leave) read.
 */
data class GetEmpLeaveReqListResponse(
    @SerializedName("LeaveColl") val leaveColl: List<LeaveColl> = emptyList(),
    @SerializedName("BalanceColl") val balanceColl: List<BalanceColl> = emptyList(),
    @SerializedName("DocPath") val docPath: String? = null,
    @SerializedName("LeaveRequestId") val leaveRequestId: String? = null,
    @SerializedName("FilePath") val filePath: String? = null,
    @SerializedName("Attendance") val attendance: String? = null
) {
    class DataColl

    /**
     * One row per employee and leave type. Quantities are Doubles, so a fractional count such as
     * 1.5 is kept; nothing here checks how balanceQty relates to openingQty, quotaQty and
     * leaveQty.
     */
    data class BalanceColl(
        @SerializedName("EmployeeId") val employeeId: Int = 0,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("LeaveType") val leaveType: String? = null,
        @SerializedName("BalanceQty") val balanceQty: Double = 0.0,
        @SerializedName("OpeningQty") val openingQty: Double = 0.0,
        @SerializedName("QuotaQty") val quotaQty: Double = 0.0,
        @SerializedName("LeaveQty") val leaveQty: Double = 0.0
    )

    /** approvedTypeId: 1 pending, 2 approved, 4 denied. */
    data class LeaveColl(
        @SerializedName("LeaveRequestId") val leaveRequestId: Int = 0,
        @SerializedName("EmployeeId") val employeeId: Int = 0,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("ContactNo") val contactNo: String? = null,
        @SerializedName("Designation") val designation: String? = null,
        @SerializedName("LeaveType") val leaveType: String? = null,
        @SerializedName("DateFrom") val dateFrom: String? = null,
        @SerializedName("DateTo") val dateTo: String? = null,
        @SerializedName("TotalDays") val totalDays: Double = 0.0,
        @SerializedName("Remarks") val remarks: String? = null,
        @SerializedName("LogDateTime") val logDateTime: String? = null,
        @SerializedName("ApprovedTypeId") val approvedTypeId: Int = 0,
        @SerializedName("ApprovedBy") val approvedBy: String? = null,
        @SerializedName("ApprovedRemarks") val approvedRemarks: String? = null,
        @SerializedName("AprovedLogDate") val aprovedLogDate: String? = null,
        @SerializedName("DocumentColl") val documentColl: List<DocumentColl> = emptyList()
    ) {
        // Each attached document is kept as its path only.
        data class DocumentColl(
            @SerializedName("DocPath") val docPath: String? = null
        )
    }
}
