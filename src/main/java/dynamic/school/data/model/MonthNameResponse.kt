/*
 * Holds one month entry, with its day count and date range, as Gson reads it.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class MonthNameResponse(

    val id: Int = 0,

    @SerializedName("DaysInMonth")
    val daysInMonth: Int,

    @SerializedName("FromDate")
    val fromDate: String,

    @SerializedName("MonthName")
    val monthName: String,

    @SerializedName("NM")
    val nM: Int,

    @SerializedName("NY")
    val nY: Int,

    @SerializedName("ToDate")
    val toDate: String
)
