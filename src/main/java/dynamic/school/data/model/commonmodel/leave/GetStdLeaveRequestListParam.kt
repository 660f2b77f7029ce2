/*
 * Request body for listing student leave requests, filtered by date range, class, section, student
 * and leave status.
 */
package dynamic.school.data.model.commonmodel.leave

import com.google.gson.annotations.SerializedName

/**
 * Both dates are required; each Int filter defaults to 0 and is still sent.
 */
data class GetStdLeaveRequestListParam(
    @SerializedName("classId") val classId: Int = 0,
    @SerializedName("dateFrom") val dateFrom: String,
    @SerializedName("dateTo") val dateTo: String,
    @SerializedName("leaveStatus") val leaveStatus: Int = 0,
    @SerializedName("sectionId") val sectionId: Int = 0,
    @SerializedName("studentId") val studentId: Int = 0
)
