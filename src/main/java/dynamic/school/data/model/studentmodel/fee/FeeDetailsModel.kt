package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class FeeDetailsModel(
    @SerializedName("FeeItemColl") val feeItemColl: List<DataColl>? = null,
    @SerializedName("DuesAmt") val duesAmt: String? = null,
    @SerializedName("MonthId") val monthId: String? = null,
    @SerializedName("ReceiptColl") val receiptColl: List<DataColl>? = null,
    @SerializedName("Opening") val opening: String? = null,
    @SerializedName("FeeAmt") val feeAmt: String? = null,
    @SerializedName("DiscountAmt") val discountAmt: String? = null,
    @SerializedName("PaidAmt") val paidAmt: String? = null,
    @SerializedName("MonthName") val monthName: String? = null,
    @SerializedName("MonthlySummaryColl") val monthlySummaryColl: List<DataColl>? = null
) {
    class DataColl
}
