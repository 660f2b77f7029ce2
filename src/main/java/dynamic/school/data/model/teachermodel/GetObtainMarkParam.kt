/*
 * Same four-id request as the group variant, but keyed by a single examTypeId instead of an exam
 * type group.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class GetObtainMarkParam(
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("studentId")
    val studentId: Int

)
