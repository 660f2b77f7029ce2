/*
 * Holds the date range and voucher type code that Gson serializes for a day book request.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetDayBookParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("voucherType")
    val voucherType: Int
)
