/*
 * Holds the Gson-mapped result of a daily fee collection query: overall received and discount
 * totals, totals per fee heading, and the list of receipts. Each receipt can turn itself into a
 * PDF table row in one of two layouts. Whoever builds the table sets isSummary and
 * allFeeHeadingNames on a receipt before calling getTableHeader and getDataAsString, so that the
 * header and the data cells line up column by column.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName
import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.formatTwoDecimals

data class DailyCollectionModel(
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("FeeHeadingWiseColl")
    val feeHeadingWiseColl: List<FeeHeadingWiseColl>,
    @SerializedName("ReceiptColl")
    var receiptColl: List<ReceiptColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * The same shape appears twice: in the top-level per-heading totals and inside each receipt.
     */
    data class FeeHeadingWiseColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("FeeItemId")
        val feeItemId: Int,
        @SerializedName("FeeHeading")
        val feeHeading: String,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double
    )

    data class ReceiptColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @SerializedName("RefNo")
        val refNo: String?,
        @SerializedName("VoucherDateAD")
        val voucherDateAD: String,
        @SerializedName("VoucherDateBS")
        val voucherDateBS: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("FeeHeadingWiseColl")
        val feeHeadingWiseColl: List<FeeHeadingWiseColl>
    ) : PdfTableRow {
        // Picks the layout for both the header and the data methods. A receipt left at the default
        // renders the seven-column summary.
        var isSummary: Boolean = true
        // Only the detail layout reads this list, and its order sets the order of the amount
        // columns. If it is empty, the detail layout has just the three identity columns.
        var allFeeHeadingNames: List<String> = emptyList()

        // Returns string resource ids, and in the detail layout the raw heading names after them.
        // That mix is why the element type is Any.
        override fun getTableHeader(): List<Any> {
            return if (isSummary) listOf(
                R.string.name,
                R.string.contact_number,
                R.string.class_and_sec,
                R.string.bill_no,
                R.string.paid_amt,
                R.string.discount_amount,
                R.string.balance_amount
            )
            else mutableListOf<Any>(R.string.name, R.string.contact_number, R.string.class_and_sec).apply {
                addAll(allFeeHeadingNames)
            }
        }

        // Gives as many cells as getTableHeader in the same mode. For example, with headings
        // Tuition and Bus and a receipt holding only Tuition at 1500.0, the detail row ends with
        // the formatted 1500 and then null. contactNo may also be null.
        override fun getDataAsString(): List<String?> {
            return if (isSummary) listOf(
                name, contactNo,
                "$className - $sectionName",
                autoVoucherNo.toString(),
                receivedAmt.formatTwoDecimals(),
                discountAmt.formatTwoDecimals(),
                duesAmt.formatTwoDecimals()
            ) else mutableListOf<String?>(
                name, contactNo,
                "$className - $sectionName"
            ).apply {
                // One amount column per fee heading; null where this receipt has no such heading
                allFeeHeadingNames.forEach { feeHeadingName ->
                    val receivedAmt = feeHeadingWiseColl.find { it.feeHeading == feeHeadingName }?.receivedAmt?.formatTwoDecimals()
                    // find takes the first matching heading, so a duplicate heading within one
                    // receipt adds only its first amount.
                    add(receivedAmt)
                }
            }
        }
    }
}
