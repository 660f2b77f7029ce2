/*
 * Holds the ledger id and date range for a ledger voucher request; branchId is sent as the string
 * "0" unless a caller supplies one.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetLedgerVoucherParam(
    @SerializedName("branchId")
    val branchId: String = "0",
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("ledgerId")
    val ledgerId: Int
)
