/*
 * Holds the fields for creating a homework, serialized by Gson under the @SerializedName keys,
 * which mostly match the assignment request, with lesson and topic in place of title, weblink and
 * marks.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The redo deadlines are String? here rather than Any?, and sectionIdColl is a string kept
 * alongside the single sectionId.
 */
data class AddHomeWorkParam(
    @SerializedName("HomeworkTypeId") val homeworkTypeId: Int,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("sectionIdColl") val sectionIdColl: String,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("Lesson") val lesson: String,
    @SerializedName("Topic") val topic: String,
    @SerializedName("Description") val description: String,
    @SerializedName("DeadlineDate") val deadlineDate: String,
    @SerializedName("DeadlineTime") val deadlineTime: String,
    @SerializedName("DeadlineforRedo") val deadlineforRedo: String?,
    @SerializedName("DeadlineforRedoTime") val deadlineforRedoTime: String?,
    @SerializedName("IsAllowLateSibmission") val isAllowLateSibmission: Boolean,
    @SerializedName("SubmissionsRequired") val isSubmissionRequired: Boolean,
)
