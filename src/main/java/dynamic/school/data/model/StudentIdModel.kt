/*
 * Wraps a single student id for Gson.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The key is lowercase studentId, not id.
 */
data class StudentIdModel(
    @SerializedName("studentId")
    val id: Int
)
