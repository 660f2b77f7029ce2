/*
 * Carries the four ids, sent under camelCase keys, that pick a student's obtained marks for an
 * exam type group.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkGroupParam(
    @SerializedName("examTypeGroupId")
    val examTypeGroupId: Int,
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("studentId")
    val studentId: Int

)
