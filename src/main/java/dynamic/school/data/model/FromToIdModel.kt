/*
 * Gson model pairing a from and to month id with a date style string, plus an optional forStudent
 * filter.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class FromToIdModel(
    @SerializedName("fromMonthId")
    val fromMonthId: Int,
    @SerializedName("toMonthId")
    val toMonthId: Int,
    @SerializedName("datestyle")
    val dateStyle: String,
    @SerializedName("forStudent")
    val forStudent : Int? = null
){
    /**
     * Integer codes for forStudent, which stays null unless given.
     */
    object ForStudent{
        const val All = 1
        const val Continue = 2
        const val Left = 3
    }
}
