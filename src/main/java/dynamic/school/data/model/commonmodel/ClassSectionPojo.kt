/*
 * Pairs a class with a section, each given as an id and a display name mapped from capitalized
 * JSON keys.
 */
package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionPojo(
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String

)
