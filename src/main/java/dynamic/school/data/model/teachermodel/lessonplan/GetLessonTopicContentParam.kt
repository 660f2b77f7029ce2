/*
 * Query for lesson topic content where lessonSNo is always sent, while a null lessonId or topicSNo
 * is left out of the JSON by Gson's default.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class GetLessonTopicContentParam(
    @SerializedName("lessonId")
    val lessonId: Int?,
    @SerializedName("lessonSNo")
    val lessonSNo: Int,
    @SerializedName("topicSNo")
    val topicSNo: Int?
)
