/*
 * Serializes a nullable date string and an integer employee type under camel-case keys.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class EmpDailyBioAttParam(
    @SerializedName("forDate")
    val forDate: String?,
    @SerializedName("empType")
    val empType: Int
)
