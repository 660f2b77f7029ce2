/*
 * Gson-serialized parameters, with camelCase keys, that select the students for a class, section,
 * subject and exam type. reExamTypeId and casTypeId stay null, and so are omitted by default,
 * unless a caller sets them.
 */
package dynamic.school.data.model.teachermodel.marksentry

import com.google.gson.annotations.SerializedName

data class StudentForMarksReqParam(
    @SerializedName("classId") val classId: Int,
    @SerializedName("sectionId") val sectionId: Int,
    @SerializedName("subjectId") val subjectId: Int,
    @SerializedName("examTypeId") val examTypeId: Int,
    @SerializedName("filterSection") val filterSection: Boolean,
    @SerializedName("reExamTypeId") val reExamTypeId: Int? = null,
    @SerializedName("casTypeId") val casTypeId: Int? = null,
)
