/*
 * Wraps one assignment id for a request, under the "assignmentId" key.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificAssignmentReqParam(
    @SerializedName("assignmentId")
    val assignmentId: Int
)
