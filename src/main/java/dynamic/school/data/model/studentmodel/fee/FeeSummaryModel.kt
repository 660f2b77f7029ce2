/*
 * Holds one month's fee figures together with a success flag and message, which Gson reads from
 * JSON using the PascalCase keys named in each annotation.
 */
package dynamic.school.data.model.studentmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * All amounts are Doubles, so any sums of them can carry floating-point rounding.
 */
data class FeeSummaryModel(
    @SerializedName("DiscountAmt")
    val discountAmt: Double,
    @SerializedName("DuesAmt")
    val duesAmt: Double,
    @SerializedName("FeeAmt")
    val feeAmt: Double,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("MonthId")
    val monthId: Int,
    @SerializedName("MonthName")
    val monthName: String,
    @SerializedName("Opening")
    val opening: Double,
    @SerializedName("PaidAmt")
    val paidAmt: Double,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
