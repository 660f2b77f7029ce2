/*
 * Submission body pairing notes with an id, which Gson writes under the key assignmentId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class StudentAssignmentSubmitModel(
    @SerializedName("assignmentId")
    val homeWorkId: Int,
    @SerializedName("Notes")
    val notes: String
)
