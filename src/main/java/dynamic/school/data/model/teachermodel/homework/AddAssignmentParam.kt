/*
 * Carries the fields for creating an assignment, serialized by Gson under each @SerializedName
 * key, so the annotation strings rather than the Kotlin names fix the JSON property names.
 * Deadline dates and times are plain strings, and no format is checked here.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The two redo-deadline fields are typed Any?, so Gson writes whatever runtime value is passed.
 */
data class AddAssignmentParam(
    @SerializedName("AssignmentTypeId") val assignmentTypeId: Int,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("sectionIdColl") val sectionIdColl: String,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("Title") val title: String,
    @SerializedName("Weblink") val weblink: String,
    @SerializedName("Description") val description: String,
    @SerializedName("DeadlineDate") val deadlineDate: String,
    @SerializedName("DeadlineTime") val deadlineTime: String,
    @SerializedName("DeadlineforRedo") val deadlineforRedo: Any?,
    @SerializedName("DeadlineforRedoTime") val deadlineforRedoTime: Any?,
    @SerializedName("SubmissionsRequired") val isSubmissionRequired: Boolean,
    @SerializedName("IsAllowLateSibmission") val isAllowLateSibmission: Boolean,
    @SerializedName("Marks") val marks: Int,
    @SerializedName("MarkScheme") val markScheme: Int,
)
