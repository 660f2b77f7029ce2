/*
 * Gson request body pairing class and section with an up-to month id and a date style string.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class UpToModel(
    @SerializedName("classId")
    val classId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("uptoMonthId")
    val uptoMonth: Int,
    @SerializedName("datestyle")
    val dateStyle: String
) {
    /**
     * Allowed values for dateStyle, sent in lowercase.
     */
    object DateStyle {
        const val AD = "ad"
        const val BS = "bs"
    }
}
