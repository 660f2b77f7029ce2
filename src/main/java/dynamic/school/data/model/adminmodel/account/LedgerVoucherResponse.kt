/*
 * Gson maps the three report totals as Doubles that read 0.0 when absent, and the vouchers as
 * DataColl rows, the list empty by default.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Ledger voucher report: the opening, current total and closing of a ledger, and its vouchers
 * with their child entries. Written from what the ledger voucher screen reads.
 */
data class LedgerVoucherResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @SerializedName("OpeningAmount") val openingAmount: Double = 0.0,
    @SerializedName("CrAmount") val crAmount: Double = 0.0,
    @SerializedName("Closing") val closing: Double = 0.0
) {
    /**
     * crAmount alone among the amounts is a nullable Double with a null default, so a row without
     * CrAmount differs from a zero credit and needs a null check. chieldColl and allChieldColl
     * share the AllChieldColl shape and both default to empty.
     */
    data class DataColl(
        @SerializedName("VoucherDate") val voucherDate: String? = null,
        @SerializedName("VoucherNo") val voucherNo: String? = null,
        @SerializedName("VoucherType") val voucherType: Int = 0,
        @SerializedName("LedgerName") val ledgerName: String? = null,
        @SerializedName("RefNo") val refNo: String? = null,
        @SerializedName("DrAmount") val drAmount: Double = 0.0,
        @SerializedName("CrAmount") val crAmount: Double? = null,
        @SerializedName("CurrentClosing") val currentClosing: Double = 0.0,
        @SerializedName("CurRate") val curRate: Double = 0.0,
        @SerializedName("CostClass") val costClass: String? = null,
        @SerializedName("UserName") val userName: String? = null,
        @SerializedName("Narration") val narration: String? = null,
        @SerializedName("ChieldColl") val chieldColl: List<AllChieldColl> = emptyList(),
        @SerializedName("AllChieldColl") val allChieldColl: List<AllChieldColl> = emptyList()
    ) {
        /**
         * Keeps only a ledger name and narration for each child entry; any other key is dropped.
         */
        data class AllChieldColl(
            @SerializedName("LedgerName") val ledgerName: String? = null,
            @SerializedName("Narration") val narration: String? = null
        )
    }
}
