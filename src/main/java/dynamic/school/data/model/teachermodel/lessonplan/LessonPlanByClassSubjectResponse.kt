/*
 * Holds a subject's lesson plan as a three-level tree: the response's lessonList of LessonItem,
 * each LessonItem's topicList of TopicItem, and each TopicItem's contentColl and videosColl. The
 * lists are MutableList and many fields are vars, so screens can add, reorder or edit lessons,
 * topics and videos in place on the parsed objects. Identifiers repeat down the tree (lessonId on
 * lessons, topics and videos, and topicSNo on videos) as plain values that nothing here checks
 * against the enclosing items. The response-level lessonId and sNo are Strings while LessonItem's
 * are Ints; Gson reads a JSON number into a String field as its text, so 5 becomes "5".
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class LessonPlanByClassSubjectResponse(
    @SerializedName("LessonList") val lessonList: MutableList<LessonItem> = mutableListOf(),
    @SerializedName("TopicList") val topicList: List<DataColl>? = null,
    @SerializedName("LessonId") val lessonId: String? = null,
    @SerializedName("SNo") val sNo: String? = null,
    @SerializedName("SubjectName") val subjectName: String? = null,
    @SerializedName("ClassName") val className: String? = null,
    @SerializedName("PlanEndDateAD") val planEndDateAD: String? = null,
    @SerializedName("PlanStartDateAD") val planStartDateAD: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Exception") val exception: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("Msg") val msg: String? = null,
    @SerializedName("ClassId") var classId: Int? = null,
    @SerializedName("SubjectId") var subjectId: Int? = null,
    @SerializedName("NoOfLesson") var noOfLesson: Int = 0,
    @SerializedName("LeaveRequestId") val leaveRequestId: String? = null,
    @SerializedName("FilePath") val filePath: String? = null,
    @SerializedName("Attendance") val attendance: String? = null
) {
    /**
     * Has no properties. The response's topicList elements are read into it, so Gson skips every
     * key inside them and only their count survives.
     */
    class DataColl
    /**
     * A lesson with its topics. Its JSON key TotalLesson lands in total_lesson, so the Kotlin name
     * can change freely but the key must not. A JSON null overwrites the defaults, even on
     * non-null types such as topicList, because Gson sets fields without Kotlin's null checks.
     */
    class LessonItem(
        @SerializedName("LessonId") val lessonId: Int? = null,
        @SerializedName("SNo") val sNo: Int = 0,
        @SerializedName("TopicList") val topicList: MutableList<TopicItem> = mutableListOf(),
        @SerializedName("StatusDays") val statusDays: String? = null,
        @SerializedName("StartBy") val startBy: Int? = null,
        @SerializedName("TotalDays") val totalDays: Int? = null,
        @SerializedName("LessonName") var lessonName: String? = null,
        @SerializedName("StartDateBS") val startDateBS: String? = null,
        @SerializedName("Status") val status: String? = null,
        @SerializedName("PlanStartDateAD") var planStartDateAD: String? = null,
        @SerializedName("PlanEndDateAD") var planEndDateAD: String? = null,
        @SerializedName("StartDateAD") val startDateAD: String? = null,
        @SerializedName("EndDateAD") val endDateAD: String? = null,
        @SerializedName("TotalLesson") val total_lesson: Int? = null,
        @SerializedName("InProgressPer") val inProgressPer: Double? = 0.0
    ) {
        /** Whether the lesson's topics are shown; the expand icon flips it. */
        var isExpand: Boolean = false

        /**
         * One topic of a lesson. Its start and end dates, remarks, status and statusValue are
         * vars, so a screen can record progress on the parsed object. contentColl and videosColl
         * start as empty mutable lists when the server leaves them out.
         */
        class TopicItem(
            @SerializedName("SNo") val sNo: Int? = null,
            @SerializedName("ContentColl") var contentColl: MutableList<LessonTopicContent> = mutableListOf(),
            @SerializedName("TopicName") var topicName: String? = null,
            @SerializedName("TotalDays") val totalDays: Int? = null,
            @SerializedName("PlanStartDateAD") var planStartDateAD: String? = null,
            @SerializedName("PlanEndDateAD") var planEndDateAD: String? = null,
            @SerializedName("StatusValue") var statusValue: Int = 0,
            @SerializedName("Status") var status: Boolean = false,
            @SerializedName("VideosColl") val videosColl: MutableList<TopicVideo> = mutableListOf(),
            @SerializedName("StartDateAD") var startDateAD: String? = null,
            @SerializedName("StartRemarks") var startRemarks: String? = null,
            @SerializedName("EndDateAD") var endDateAD: String? = null,
            @SerializedName("EndRemarks") var endRemarks: String? = null,
            @SerializedName("LessonId") val lessonId: Int? = null
        ) {
            class TopicVideo(
                @SerializedName("LessonId") val lessonId: Int? = null,
                @SerializedName("SNo") val sNo: Int? = null,
                @SerializedName("Link") var videoUrl: String? = null,
                @SerializedName("Remarks") var remarks: String? = null,
                @SerializedName("Title") var title: String? = null,
                @SerializedName("TopicSNo") val topicSNo: Int? = null
            )
        }
    }
}
