/*
 * Maps one day book entry: the voucher's date, names and numbers as text, and its amounts as
 * Doubles that read 0.0 when absent. ledgerAllocationColl, unlike most lists in these models, has
 * no empty default and stays null when the server omits it, so readers need a null check.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class DayBookResponse(
    @SerializedName("VoucherDate") val voucherDate: String? = null,
    @SerializedName("LedgerName") val ledgerName: String? = null,
    @SerializedName("VoucherName") val voucherName: String? = null,
    @SerializedName("AutoVoucherNo") val autoVoucherNo: String? = null,
    @SerializedName("RefNo") val refNo: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("Amount") val amount: Double = 0.0,
    @SerializedName("CostClassName") val costClassName: String? = null,
    @SerializedName("CrAmount") val crAmount: Double = 0.0,
    @SerializedName("DrAmount") val drAmount: Double = 0.0,
    @SerializedName("PanVatNo") val panVatNo: String? = null,
    @SerializedName("LedgerAllocationColl") val ledgerAllocationColl: List<DataColl>? = null,
    @SerializedName("PartyLedger") val partyLedger: String? = null,
    @SerializedName("PaymentTerms") val paymentTerms: String? = null,
    @SerializedName("Narration") val narration: String? = null
) {
    /**
     * Keeps only each allocation's ledger name; any other key is dropped.
     */
    class DataColl(@SerializedName("LedgerName") val ledgerName: String? = null)
}
