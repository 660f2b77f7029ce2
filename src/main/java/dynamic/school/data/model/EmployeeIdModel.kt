/*
 * Wraps one id, sent or read as JSON under the lowercase key employeeId.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class EmployeeIdModel(
    @SerializedName("employeeId")
    val id: Int
)
