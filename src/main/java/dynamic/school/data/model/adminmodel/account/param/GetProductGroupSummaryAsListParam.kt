/*
 * Holds a date range and optional product group for a summary request; Gson omits a null
 * productGroupId by default.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetProductGroupSummaryAsListParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("productGroupId")
    val productGroupId: Int?
)
