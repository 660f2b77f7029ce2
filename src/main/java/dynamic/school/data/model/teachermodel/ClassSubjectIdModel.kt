/*
 * Request pairing a class id, which may be null, with a subject id.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSubjectIdModel(
    @SerializedName("classId")
    val classId : String?,
    @SerializedName("subjectId")
    val subjectId : String,
)
