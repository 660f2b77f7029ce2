/*
 * Maps the student's overall fee figures and one MonthlySummaryColl per month; the top level
 * repeats the sums each month carries: opening, fee, discount, paid and dues. Every amount
 * defaults to 0.0 and every list to empty, so a missing key reads as zero or no rows.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class FeeDetailsModel(
    @SerializedName("DuesAmt") val duesAmt: Double = 0.0,
    @SerializedName("MonthId") val monthId: Int = 0,
    @SerializedName("Opening") val opening: Double = 0.0,
    @SerializedName("FeeAmt") val feeAmt: Double = 0.0,
    @SerializedName("DiscountAmt") val discountAmt: Double = 0.0,
    @SerializedName("PaidAmt") val paidAmt: Double = 0.0,
    @SerializedName("MonthName") val monthName: String? = null,
    @SerializedName("MonthlySummaryColl") val monthlySummaryColl: List<MonthlySummaryColl> = emptyList()
) {
    /** One month's fee: its items, its receipts and its sums. */
    data class MonthlySummaryColl(
        @SerializedName("MonthId") val monthId: Int = 0,
        @SerializedName("MonthName") val monthName: String? = null,
        @SerializedName("Opening") val opening: Double = 0.0,
        @SerializedName("FeeAmt") val feeAmt: Double = 0.0,
        @SerializedName("DiscountAmt") val discountAmt: Double = 0.0,
        @SerializedName("PaidAmt") val paidAmt: Double = 0.0,
        @SerializedName("DuesAmt") val duesAmt: Double = 0.0,
        @SerializedName("FeeItemColl") val feeItemColl: List<FeeItemColl> = emptyList(),
        @SerializedName("ReceiptColl") val receiptColl: List<ReceiptColl> = emptyList()
    ) {
        /**
         * A month's fee items by name and amount; nothing here checks that they add up to the
         * month's feeAmt.
         */
        data class FeeItemColl(
            @SerializedName("FeeItemName") val feeItemName: String? = null,
            @SerializedName("Amount") val amount: Double = 0.0
        )

        /**
         * tranId defaults to 0, so a receipt without TranId reads as 0. The date stays the
         * server's text, unparsed.
         */
        data class ReceiptColl(
            @SerializedName("TranId") val tranId: Int = 0,
            @SerializedName("ReceiptNo") val receiptNo: String? = null,
            @SerializedName("VoucherDateAd") val voucherDateAd: String? = null,
            @SerializedName("ReceiptAmount") val receiptAmount: Double = 0.0
        )
    }
}
