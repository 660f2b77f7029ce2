/*
 * Holds class, section and exam type ids, which Gson writes under the lower-camel keys given.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionExamTypeParam(
    @SerializedName("classId")
    val classId : Int,
    @SerializedName("sectionId")
    val sectionId : Int,
    @SerializedName("examTypeId")
    val examTypeId : Int,
)
