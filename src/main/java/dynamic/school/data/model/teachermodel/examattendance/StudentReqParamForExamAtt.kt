/*
 * Bundles class, section and exam type ids, which Gson writes under the camelCase keys named in
 * SerializedName.
 */
package dynamic.school.data.model.teachermodel.examattendance

import com.google.gson.annotations.SerializedName

data class StudentReqParamForExamAtt(
    @SerializedName("classId")
    val classId: Int,

    @SerializedName("sectionId")
    val sectionId: Int,

    @SerializedName("examTypeId")
    val examTypeId: Int,
)
