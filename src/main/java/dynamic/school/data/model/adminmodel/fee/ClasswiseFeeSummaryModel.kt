/*
 * Holds a class-wise fee summary parsed by Gson: school-wide totals and a status flag at the top,
 * with one row per class in dataColl. Each row can be passed between Android components as a
 * Parcelable and printed as a row of a PDF table.
 */
package dynamic.school.data.model.adminmodel.fee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.formatTwoDecimals

import kotlinx.parcelize.Parcelize

/**
 * Only the nested rows are Parcelable; this outer response is not, so pass dataColl rows rather
 * than the whole model.
 */
data class ClasswiseFeeSummaryModel(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("PreviousDues")
    val previousDues: Double,
    @SerializedName("CurrentDues")
    val currentDues: Double,
    @SerializedName("PaidAmount")
    val paidAmount: Double,
    @SerializedName("DiscountAmt")
    val discountAmt: Double,
    @SerializedName("BalanceAmt")
    val balanceAmt: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {

    @Parcelize
    data class DataColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("PreviousDues")
        val previousDues: Double,
        @SerializedName("CurrentDues")
        val currentDues: Double,
        @SerializedName("PaidAmount")
        val paidAmount: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("BalanceAmt")
        val balanceAmt: Double
    ) : PdfTableRow, Parcelable {

        /**
         * Returns string resource ids, not text. The caller must resolve them, and their order
         * must match getDataAsString column for column.
         */
        override fun getTableHeader(): List<Int> = listOf(
                R.string.class_name,
                R.string.total_no_of_students,
                R.string.previous_dues,
                R.string.current_dues,
                R.string.paid_amt,
                R.string.discount_amount,
                R.string.balance_amount
            )


        /**
         * Gives seven values, one per header; money fields go through formatTwoDecimals, while the
         * student count is plain.
         */
        override fun getDataAsString(): List<String> = listOf(
                className,
                noOfStudent.toString(),
                previousDues.formatTwoDecimals(),
                currentDues.formatTwoDecimals(),
                paidAmount.formatTwoDecimals(),
                discountAmt.formatTwoDecimals(),
                balanceAmt.formatTwoDecimals()
            )

    }
}
