/*
 * Wraps a single assignment id, sent under the lowercase "assignmentId" key.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class AssignmentIdParam(
    @SerializedName("assignmentId")
    val assignmentId: Int
)
