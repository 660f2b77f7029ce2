/*
 * Request body naming a class and its sections, both sent as strings under camel-case JSON keys.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentListRequestModel(
    @SerializedName("classId")
    val classId: String,
    @SerializedName("sectionIdColl")
    val sectionIdColl: String
)
