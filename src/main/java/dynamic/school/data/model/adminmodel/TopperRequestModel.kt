/*
 * Gson request body for fetching the top students of a class and exam; sectionId defaults to 0.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopperRequestModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("examTypeId")
    val examTypeId: Int,
    @SerializedName("top")
    val top: Int,
    @SerializedName("sectionId")
    val sectionId: Int = 0
)
