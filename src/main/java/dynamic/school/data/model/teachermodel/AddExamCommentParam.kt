package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Comment is nullable, so Gson leaves out the key when it is null.
 */
data class AddExamCommentParam(
    @SerializedName("StudentId")
    var StudentId:Int,
    @SerializedName("ExamTypeId")
    var ExamTypeId:Int,
    @SerializedName("Comment")
    var Comment:String?

) {
    /** The comment, as the result summary's save reads it. */
    @get:JvmName("commentText")
    val comment: String? get() = Comment
}
