/*
 * Carries one remark about one student for a date, serialized by Gson under capitalized keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * The description property is sent under the key Remarks, and employeeId defaults to 0 when not
 * passed.
 */
data class AddRemarksRequestParam(
    @SerializedName("ForDate")
    val forDate: String,

    @SerializedName("StudentId")
    var studentId: Int,

    @SerializedName("Remarks")
    val description: String,

    @SerializedName("RemarksTypeId")
    val remarksTypeId: Int,

    @SerializedName("RemarksFor")
    val remarksFor: Int,

    @SerializedName("Point")
    val point: Float,

    @SerializedName("EmployeeId")
    var employeeId: Int = 0
)
