/*
 * Gson maps the trial balance into one top DataColl, whose chieldColl holds ChieldColl rows, each
 * holding ChieldColl_2 rows, each holding ChieldColl_3 rows. ChieldColl_3's own chieldColl is
 * again a list of ChieldColl_3, so from the fourth level down the tree nests to any depth with one
 * shape. The levels do not carry the same set of fields, and Gson silently drops any key a level's
 * class lacks. dataColl itself has no default, unlike the lists inside, which default to empty.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Trial balance: the top ledger group with its groups and ledgers nested three levels deep; each
 * level carries the same amounts. Written from what the trial balance screen reads.
 */
data class LedgerGroupSummaryResponse(
    @SerializedName("DataColl") val dataColl: DataColl
) {
    /**
     * The top node: opening, transaction and closing, each with its debit and credit sides, plus
     * the top group's names. isLedgerGroup defaults to false, so a node without IsLedgerGroup
     * reads false.
     */
    data class DataColl(
        @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
        @SerializedName("LedgerGroupName") val ledgerGroupName: String? = null,
        @SerializedName("Particulars") val particulars: String? = null,
        @SerializedName("Alias") val alias: String? = null,
        @SerializedName("Code") val code: String? = null,
        @SerializedName("Opening") val opening: Double = 0.0,
        @SerializedName("TotalOpeningDr") val totalOpeningDr: Double = 0.0,
        @SerializedName("TotalOpeningCr") val totalOpeningCr: Double = 0.0,
        @SerializedName("TransactionDr") val transactionDr: Double = 0.0,
        @SerializedName("TransactionCr") val transactionCr: Double = 0.0,
        @SerializedName("Closing") val closing: Double = 0.0,
        @SerializedName("ClosingDr") val closingDr: Double = 0.0,
        @SerializedName("ClosingCr") val closingCr: Double = 0.0,
        @SerializedName("ChieldColl") val chieldColl: List<ChieldColl> = emptyList()
    ) {
        /**
         * The second level adds TransactionOpeningDr and TransactionOpeningCr to the top node's
         * fields. Its children are ChieldColl_2, a separate class, so keys must be spelled the
         * same at every level for each to parse.
         */
        data class ChieldColl(
            @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
            @SerializedName("LedgerGroupName") val ledgerGroupName: String? = null,
            @SerializedName("Particulars") val particulars: String? = null,
            @SerializedName("Alias") val alias: String? = null,
            @SerializedName("Code") val code: String? = null,
            @SerializedName("Opening") val opening: Double = 0.0,
            @SerializedName("TotalOpeningDr") val totalOpeningDr: Double = 0.0,
            @SerializedName("TotalOpeningCr") val totalOpeningCr: Double = 0.0,
            @SerializedName("TransactionDr") val transactionDr: Double = 0.0,
            @SerializedName("TransactionCr") val transactionCr: Double = 0.0,
            @SerializedName("TransactionOpeningDr") val transactionOpeningDr: Double = 0.0,
            @SerializedName("TransactionOpeningCr") val transactionOpeningCr: Double = 0.0,
            @SerializedName("Closing") val closing: Double = 0.0,
            @SerializedName("ClosingDr") val closingDr: Double = 0.0,
            @SerializedName("ClosingCr") val closingCr: Double = 0.0,
            @SerializedName("ChieldColl") val chieldColl: List<ChieldColl_2> = emptyList()
        ) {
            /**
             * The third level has the top node's fields but not the transaction opening pair, so
             * TransactionOpeningDr or TransactionOpeningCr sent at this depth is dropped.
             */
            data class ChieldColl_2(
                @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
                @SerializedName("LedgerGroupName") val ledgerGroupName: String? = null,
                @SerializedName("Particulars") val particulars: String? = null,
                @SerializedName("Alias") val alias: String? = null,
                @SerializedName("Code") val code: String? = null,
                @SerializedName("Opening") val opening: Double = 0.0,
                @SerializedName("TotalOpeningDr") val totalOpeningDr: Double = 0.0,
                @SerializedName("TotalOpeningCr") val totalOpeningCr: Double = 0.0,
                @SerializedName("TransactionDr") val transactionDr: Double = 0.0,
                @SerializedName("TransactionCr") val transactionCr: Double = 0.0,
                @SerializedName("Closing") val closing: Double = 0.0,
                @SerializedName("ClosingDr") val closingDr: Double = 0.0,
                @SerializedName("ClosingCr") val closingCr: Double = 0.0,
                @SerializedName("ChieldColl") val chieldColl: List<ChieldColl_3> = emptyList()
            ) {
                /**
                 * The deepest class keeps a single Transaction total and ClosingCr, with no
                 * Opening, TransactionDr, TransactionCr or ClosingDr. Those keys are dropped at
                 * this depth and below, so a reader that needs a debit closing at level four or
                 * deeper finds nothing.
                 */
                data class ChieldColl_3(
                    @SerializedName("IsLedgerGroup") val isLedgerGroup: Boolean = false,
                    @SerializedName("LedgerGroupName") val ledgerGroupName: String? = null,
                    @SerializedName("Particulars") val particulars: String? = null,
                    @SerializedName("Alias") val alias: String? = null,
                    @SerializedName("Code") val code: String? = null,
                    @SerializedName("TotalOpeningDr") val totalOpeningDr: Double = 0.0,
                    @SerializedName("TotalOpeningCr") val totalOpeningCr: Double = 0.0,
                    @SerializedName("TransactionOpeningDr") val transactionOpeningDr: Double = 0.0,
                    @SerializedName("TransactionOpeningCr") val transactionOpeningCr: Double = 0.0,
                    @SerializedName("Transaction") val transaction: Double = 0.0,
                    @SerializedName("Closing") val closing: Double = 0.0,
                    @SerializedName("ClosingCr") val closingCr: Double = 0.0,
                    @SerializedName("ChieldColl") val chieldColl: List<ChieldColl_3> = emptyList()
                )
            }
        }
    }
}
