/*
 * Holds a teacher's check of one student's assignment, serialized by Gson under the annotated
 * keys.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Mark and grade have defaults, so callers may leave them out.
 */
data class AssignmentCheckParam(
    @SerializedName("assignmentId")
    val assignmentId: Int?,
    @SerializedName("StudentId")
    val studentId: Int?,
    @SerializedName("Status")
    val status: Int?,
    @SerializedName("Notes")
    val notes:String,
    @SerializedName("ObtainMark")
    val obtainMark: Double = 0.0,
    @SerializedName("ObtainGrade")
    val ObtainGrade: String = "",


    )
