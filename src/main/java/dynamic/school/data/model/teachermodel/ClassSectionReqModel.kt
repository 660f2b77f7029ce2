/*
 * Request of class and section ids sent as strings; sectionIdColl is empty unless the caller sets
 * it.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionReqModel(
    @SerializedName("classId") val classId : String,
    @SerializedName("sectionId") val sectionId : String,
    @SerializedName("sectionIdColl") val sectionIdColl : String = "",
)
