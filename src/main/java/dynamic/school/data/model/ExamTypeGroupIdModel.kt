/*
 * Gson-mapped wrapper carrying a single examTypeGroupId integer.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ExamTypeGroupIdModel(
    @SerializedName("examTypeGroupId")
    val examTypeGroupId: Int
)
