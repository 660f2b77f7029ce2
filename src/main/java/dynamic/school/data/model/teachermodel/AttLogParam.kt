/*
 * Gson request body naming an employee, month and year; each field defaults to 0 when omitted.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AttLogParam(
    @SerializedName("employeeId")
    val employeeId: Int = 0,

    @SerializedName("monthId")
    val monthId: Int = 0,

    @SerializedName("yearId")
    val yearId: Int = 0
)
