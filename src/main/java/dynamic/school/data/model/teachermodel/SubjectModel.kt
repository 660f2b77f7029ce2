package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Besides subject fields, each entry carries ResponseMSG and IsSuccess keys; ClassId and SectionId
 * may be null.
 */
data class SubjectModel(
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("CodeTH")
    val codeTH: String,
    @SerializedName("CodePR")
    val codePR: String,
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ClassId")
    val classId: Int?,
    @SerializedName("SectionId")
    val sectionId: Int?
) {
    /** The subject's name, as the lesson form reads it. */
    val subjectName: String get() = name

    /** The subject's id, as the add-class sheet reads it. */
    val id: Int get() = subjectId
}
