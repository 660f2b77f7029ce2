/*
 * One video link for a lesson topic, with title and remarks, identified by LessonId, LessonSNo,
 * TopicSNo and its own SNo, all in non-null fields.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class LessonTopicVideo(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Link")
    val link: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("LessonId")
    val lessonId: Int,
    @SerializedName("LessonSNo")
    val lessonSNo: Int,
    @SerializedName("SNo")
    val sNo: Int,
    @SerializedName("TopicSNo")
    val topicSNo: Int
)
