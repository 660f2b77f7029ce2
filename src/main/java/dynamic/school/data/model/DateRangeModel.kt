/*
 * Holds an optional date range as two unparsed strings under lowercase keys.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class DateRangeModel(
    @SerializedName("dateFrom")
    val dateFrom: String?,
    @SerializedName("dateTo")
    val dateTo: String?
)
