/*
 * Describes one leave type as Gson reads it, with a response message and success flag beside its
 * id, name and code.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class LeaveType(
    @SerializedName("LeaveTypeId") val leaveTypeId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Code") val code: String,
    @SerializedName("ResponseMSG") val responseMSG: String,
    @SerializedName("IsSuccess") val isSuccess: Boolean
)
