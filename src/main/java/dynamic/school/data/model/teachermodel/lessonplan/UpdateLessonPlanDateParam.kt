/*
 * Body for a class and subject that carries its lesson items under the key DetailsColl, along with
 * NoOfLesson and SubjectName.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/**
 * tranId defaults to 0 when the caller omits it, and Gson still writes that value as TranId.
 */
data class UpdateLessonPlanDateParam(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("DetailsColl")
    val lessonItem: List<LessonPlanByClassSubjectResponse.LessonItem>,
    @SerializedName("NoOfLesson")
    val noOfLesson: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("TranId")
    val tranId: Int = 0
)
