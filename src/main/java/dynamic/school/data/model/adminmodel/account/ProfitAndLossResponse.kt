/*
 * Describes the JSON shape of a profit-and-loss reply so Gson can map it into Kotlin objects by
 * the serialized names. Rows nest three levels deep. Each level has the same amount, ledger and
 * display fields plus a list of its own children. The outer reply wraps these rows in a list of
 * row lists, alongside a success flag and a message.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * dataColl nests one list inside another, so the reply can carry several separate sequences of
 * top-level rows rather than a single flat one.
 */
data class ProfitAndLossResponse(
    @SerializedName("DataColl")
    val dataColl: List<List<DataColl>>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * Top-level row whose children are ChieldsCOll objects, which repeat these same fields one
     * level down.
     */
    data class DataColl(
        @SerializedName("ChieldsCOll")
        val chieldsCOll: List<ChieldsCOll>,
        @SerializedName("ClosingAmt")
        val closingAmt: Double,
        @SerializedName("IsLedgerGroup")
        val isLedgerGroup: Boolean,
        @SerializedName("IsParent")
        val isParent: Boolean,
        @SerializedName("LedgerGroupId")
        val ledgerGroupId: Int,
        @SerializedName("LedgerId")
        val ledgerId: Int,
        @SerializedName("OpeningAmt")
        val openingAmt: Double,
        @SerializedName("Particulars")
        val particulars: String,
        @SerializedName("TotalSpace")
        val totalSpace: Int,
        @SerializedName("TotalType")
        val totalType: Int,
        @SerializedName("TransactionAmt")
        val transactionAmt: Double
    ) {
        /**
         * Second-level row with the same fields as DataColl, but its children are typed as
         * ChieldsCOll_2, which ends the typed nesting at the third level.
         */
        data class ChieldsCOll(
            @SerializedName("ChieldsCOll")
            val chieldsCOll: List<ChieldsCOll_2>,
            @SerializedName("ClosingAmt")
            val closingAmt: Double,
            @SerializedName("IsLedgerGroup")
            val isLedgerGroup: Boolean,
            @SerializedName("IsParent")
            val isParent: Boolean,
            @SerializedName("LedgerGroupId")
            val ledgerGroupId: Int,
            @SerializedName("LedgerId")
            val ledgerId: Int,
            @SerializedName("OpeningAmt")
            val openingAmt: Double,
            @SerializedName("Particulars")
            val particulars: String,
            @SerializedName("TotalSpace")
            val totalSpace: Int,
            @SerializedName("TotalType")
            val totalType: Int,
            @SerializedName("TransactionAmt")
            val transactionAmt: Double
        ) {
            /**
             * Deepest typed row. Its chieldsCOll is List<Any>, so Gson fills any children found
             * here with generic maps and lists rather than row objects, and code reading them has
             * to cast or skip them.
             */
            data class ChieldsCOll_2(
                @SerializedName("ChieldsCOll")
                val chieldsCOll: List<Any>,
                @SerializedName("ClosingAmt")
                val closingAmt: Double,
                @SerializedName("IsLedgerGroup")
                val isLedgerGroup: Boolean,
                @SerializedName("IsParent")
                val isParent: Boolean,
                @SerializedName("LedgerGroupId")
                val ledgerGroupId: Int,
                @SerializedName("LedgerId")
                val ledgerId: Int,
                @SerializedName("OpeningAmt")
                val openingAmt: Double,
                @SerializedName("Particulars")
                val particulars: String,
                @SerializedName("TotalSpace")
                val totalSpace: Int,
                @SerializedName("TotalType")
                val totalType: Int,
                @SerializedName("TransactionAmt")
                val transactionAmt: Double
            )
        }
    }
}
