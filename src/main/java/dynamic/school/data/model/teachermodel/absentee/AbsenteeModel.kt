/*
 * Holds one attendance tally row that Gson fills from JSON by the SerializedName keys, so renaming
 * a Kotlin property leaves parsing intact but changing a key string breaks it.
 */
package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

/**
 * SectionId and SubjectId are nullable, so rows without them still parse.
 */
data class AbsenteeModel(
    @SerializedName("DT_AD") val dTAD: String,
    @SerializedName("DT_BS") val dTBS: String,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int?,
    @SerializedName("SubjectId") val subjectId: Int?,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("SubjectName") val subjectName: String,
    @SerializedName("NoOfStudent") val noOfStudent: Int,
    @SerializedName("Present") val present: Int,
    @SerializedName("Absent") val absent: Int,
    @SerializedName("Late") val late: Int,
    @SerializedName("Leave") val leave: Int,
    @SerializedName("Period") val period: Int
)
