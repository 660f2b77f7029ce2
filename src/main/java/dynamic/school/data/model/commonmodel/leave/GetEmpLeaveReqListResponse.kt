package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class GetEmpLeaveReqListResponse(
    @SerializedName("LeaveColl") val leaveColl: List<DataColl>? = null,
    @SerializedName("DocPath") val docPath: String? = null,
    @SerializedName("LeaveRequestId") val leaveRequestId: String? = null,
    @SerializedName("FilePath") val filePath: String? = null,
    @SerializedName("Attendance") val attendance: String? = null
) {
    class DataColl
    class BalanceColl
    class LeaveColl
}
