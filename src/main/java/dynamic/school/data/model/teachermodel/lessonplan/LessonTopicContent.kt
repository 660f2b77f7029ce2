/*
 * One content file of a lesson topic, mapped by Gson from PascalCase keys; lessonId and lessonSNo
 * are var, so callers can reassign them.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName
import java.io.File
import kotlin.jvm.Transient

/**
 * The file field is transient, so Gson neither writes nor reads it, and it stays null until code
 * assigns it.
 */
data class LessonTopicContent(
    @SerializedName("FileName")
    val fileName: String?,
    @SerializedName("FilePath")
    val filePath: String,
    @SerializedName("FileType")
    val fileType: String?,
    @SerializedName("LessonId")
    var lessonId: Int?,
    @SerializedName("LessonSNo")
    var lessonSNo: Int,
    @SerializedName("TopicSNo")
    val topicSNo: Int?,
    @SerializedName("SNo")
    val sNo: Int?,
    @Transient
    var file: File? = null
)
