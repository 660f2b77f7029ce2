/*
 * Holds the editable fields of a homework entry, serialized by Gson under the annotated keys.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Only the redo deadline may be null; dates and times are separate strings.
 */
data class EditHomeWorkParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("DeadlineDate")
    val deadlineDate:String,
    @SerializedName("DeadlineTime")
    val deadlineTime: String,
    @SerializedName("DeadlineforRedo")
    val deadlineforRedo: String?,
    @SerializedName("DeadlineforRedoTime")
    val deadlineforRedoTime: String?,
    @SerializedName("Description")
    val description: String,
    @SerializedName("AssignmentId")
    val assignmentId: Int = 0
)
