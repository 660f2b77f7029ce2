/*
 * Carries class, section and academic year ids as one JSON object with camel-case keys.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class ClassSectionIdModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("academicYearId")
    val academicYearId: Int,
)
