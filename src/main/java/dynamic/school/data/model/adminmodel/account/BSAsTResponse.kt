/*
 * Models an account response as Gson data classes: a success flag, a message and a list of nodes
 * that each carry amounts and ids plus a child list under the same "ChieldsCOll" key. Gson matches
 * each JSON key to a property through @SerializedName and walks the nested arrays into DataColl,
 * then ChieldsCOll, ChieldsCOll_2 and ChieldsCOll_3. All four levels declare the same eleven
 * properties, and only the element type of the child list changes, ending as List<Any>. The
 * toString overrides call each other through the lists, so printing the response prints the whole
 * tree.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection rather than through the Kotlin constructor, so a key
 * missing from the JSON can leave a non-null property null, or leave a number at zero and a
 * Boolean false.
 */
data class BSAsTResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
){
    /**
     * The template calls dataColl's own toString, which calls each DataColl's toString, so one
     * call prints every level. For example, an empty list with isSuccess false and message "x"
     * gives "BSAsTResponse(dataColl=[], isSuccess=false, responseMSG=x)".
     */
    override fun toString(): String {
        return "BSAsTResponse(dataColl=$dataColl, isSuccess=$isSuccess, responseMSG=$responseMSG)"
    }

    /**
     * A top-level node of the tree, with an opening amount, a transaction amount and a closing
     * amount, and with its children read from the nested "ChieldsCOll" array.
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
    ){
        /**
         * Builds the text one field at a time, in the same order as the constructor, with ", "
         * between fields and none after the last.
         */
        override fun toString(): String = buildString {
            append("DataColl(")
            // Appending the list calls List.toString, which wraps the children's own toString
            // results in brackets, so an empty child array prints as "chieldsCOll=[]".
            append("chieldsCOll=").append(chieldsCOll).append(", ")
            append("closingAmt=").append(closingAmt).append(", ")
            append("isLedgerGroup=").append(isLedgerGroup).append(", ")
            append("isParent=").append(isParent).append(", ")
            append("ledgerGroupId=").append(ledgerGroupId).append(", ")
            append("ledgerId=").append(ledgerId).append(", ")
            append("openingAmt=").append(openingAmt).append(", ")
            append("particulars=").append(particulars).append(", ")
            append("totalSpace=").append(totalSpace).append(", ")
            append("totalType=").append(totalType).append(", ")
            append("transactionAmt=").append(transactionAmt)
            append(")")
        }
        /**
         * The second level has the same JSON keys as DataColl, but its child list is typed as
         * ChieldsCOll_2.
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
        ){
            /**
             * Uses the same field order and separators as DataColl's toString, and recurses into
             * the ChieldsCOll_2 list the same way.
             */
            override fun toString(): String = buildString {
                append("ChieldsCOll(")
                append("chieldsCOll=").append(chieldsCOll).append(", ")
                append("closingAmt=").append(closingAmt).append(", ")
                append("isLedgerGroup=").append(isLedgerGroup).append(", ")
                append("isParent=").append(isParent).append(", ")
                append("ledgerGroupId=").append(ledgerGroupId).append(", ")
                append("ledgerId=").append(ledgerId).append(", ")
                append("openingAmt=").append(openingAmt).append(", ")
                append("particulars=").append(particulars).append(", ")
                append("totalSpace=").append(totalSpace).append(", ")
                append("totalType=").append(totalType).append(", ")
                append("transactionAmt=").append(transactionAmt)
                append(")")
            }
            /**
             * Each level's list holds the next level down (ChieldsCOll_2, then ChieldsCOll_3), named
             * apart so Java can name them too. That is how the tree gets exactly four typed levels.
             */
            data class ChieldsCOll_2(
                @SerializedName("ChieldsCOll")
                val chieldsCOll: List<ChieldsCOll_3>,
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
            ){
                /**
                 * The text opens with "ChieldsCOll(" rather than this class's own name, so a
                 * printed tree shows that same label at levels two, three and four.
                 */
                override fun toString(): String = buildString {
                    append("ChieldsCOll(")
                    append("chieldsCOll=").append(chieldsCOll).append(", ")
                    append("closingAmt=").append(closingAmt).append(", ")
                    append("isLedgerGroup=").append(isLedgerGroup).append(", ")
                    append("isParent=").append(isParent).append(", ")
                    append("ledgerGroupId=").append(ledgerGroupId).append(", ")
                    append("ledgerId=").append(ledgerId).append(", ")
                    append("openingAmt=").append(openingAmt).append(", ")
                    append("particulars=").append(particulars).append(", ")
                    append("totalSpace=").append(totalSpace).append(", ")
                    append("totalType=").append(totalType).append(", ")
                    append("transactionAmt=").append(transactionAmt)
                    append(")")
                }
                /**
                 * The deepest typed level: its child list is List<Any>, so Gson fills any nested
                 * JSON objects with its own generic map and list types instead of a model class.
                 */
                data class ChieldsCOll_3(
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
                ){
                    /**
                     * Follows the same layout as the levels above it, so a node with no children
                     * prints "chieldsCOll=[]" before its amounts.
                     */
                    override fun toString(): String = buildString {
                        append("ChieldsCOll(")
                        // Elements of List<Any> print through their own toString, so a nested
                        // object at this depth shows up as a map of raw keys and values instead of
                        // named properties.
                        append("chieldsCOll=").append(chieldsCOll).append(", ")
                        append("closingAmt=").append(closingAmt).append(", ")
                        append("isLedgerGroup=").append(isLedgerGroup).append(", ")
                        append("isParent=").append(isParent).append(", ")
                        append("ledgerGroupId=").append(ledgerGroupId).append(", ")
                        append("ledgerId=").append(ledgerId).append(", ")
                        append("openingAmt=").append(openingAmt).append(", ")
                        append("particulars=").append(particulars).append(", ")
                        append("totalSpace=").append(totalSpace).append(", ")
                        append("totalType=").append(totalType).append(", ")
                        append("transactionAmt=").append(transactionAmt)
                        append(")")
                    }
                }
            }
        }
    }
}
