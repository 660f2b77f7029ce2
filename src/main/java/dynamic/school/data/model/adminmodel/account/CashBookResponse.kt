/*
 * Gson maps the cash and bank book into one DataColl per ledger row; the list defaults to empty
 * when DataColl is missing.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** Cash and bank book: one row per ledger with its opening, transactions and closing. */
data class CashBookResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList()
) {
    /**
     * Every amount is a Double defaulting to 0.0, so a missing figure reads as zero rather than
     * absent. Debit and credit of the period and of the closing come as separate fields beside
     * single opening and closing totals.
     */
    data class DataColl(
        @SerializedName("Code") val code: String? = null,
        @SerializedName("LedgerName") val ledgerName: String? = null,
        @SerializedName("LedgerGroupName") val ledgerGroupName: String? = null,
        @SerializedName("Particulars") val particulars: String? = null,
        @SerializedName("Opening") val opening: Double = 0.0,
        @SerializedName("TransactionDr") val transactionDr: Double = 0.0,
        @SerializedName("TransactionCr") val transactionCr: Double = 0.0,
        @SerializedName("ClosingDr") val closingDr: Double = 0.0,
        @SerializedName("ClosingCr") val closingCr: Double = 0.0,
        @SerializedName("Closing") val closing: Double = 0.0
    )
}
