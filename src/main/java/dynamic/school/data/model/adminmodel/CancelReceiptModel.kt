/*
 * Holds a server response about cancelled fee receipts, which Gson builds from JSON by matching
 * each field's SerializedName key. The top-level object carries a receipt count, a success flag, a
 * message and a list of receipts. Each ReceiptColl describes one receipt and its student and
 * cancellation data, and implements PdfTableRow so that it can serve as one row of a PDF table.
 * Its getDataAsString and getTableHeader lists pair up by position, so the value at index i
 * appears under the header at index i. Each receipt also nests a DetailsColl list with the same
 * JSON keys but mostly loosely typed fields.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName
import dynamic.school.base.PdfTableRow
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.ViewUtils

/**
 * noOfReceipt comes from its own JSON key and is not computed from receiptColl, so the two can
 * differ. The receipt list is usable as rows only through ReceiptColl's PdfTableRow methods.
 */
data class CancelReceiptModel(
    @SerializedName("NoOfReceipt")
    val noOfReceipt: Int,
    @SerializedName("ReceiptColl")
    val receiptColl: List<ReceiptColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One cancelled receipt. Voucher dates arrive in two calendars, AD and BS, and only
     * voucherDateAD and cancelDateTime are formatted for the PDF row; the other fields are carried
     * but not printed by this class.
     */
    data class ReceiptColl(
        @SerializedName("IsParent")
        val isParent: Boolean,
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int,
        @SerializedName("AutoManualNo")
        val autoManualNo: Any?,
        @SerializedName("RefNo")
        val refNo: String?,
        @SerializedName("Narration")
        val narration: String?,
        @SerializedName("PaidUpToMonth")
        val paidUpToMonth: Int,
        @SerializedName("TotalDues")
        val totalDues: Double,
        @SerializedName("DiscountPer")
        val discountPer: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("FineAmt")
        val fineAmt: Double,
        @SerializedName("ReceivableAmt")
        val receivableAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("AfterReceivedDues")
        val afterReceivedDues: Double,
        @SerializedName("FatherName")
        val fatherName: String,
        @SerializedName("F_ContactNo")
        val fContactNo: String?,
        @SerializedName("MotherName")
        val motherName: String,
        @SerializedName("M_ContactNo")
        val mContactNo: String?,
        @SerializedName("Address")
        val address: String,
        @SerializedName("DOB_AD")
        val dOBAD: String?,
        @SerializedName("DOB_BS")
        val dOBBS: String?,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("LogDateTime")
        val logDateTime: String,
        @SerializedName("IsCancel")
        val isCancel: Boolean,
        @SerializedName("CancelBy")
        val cancelBy: String,
        @SerializedName("CancelDateTime")
        val cancelDateTime: String,
        @SerializedName("CancelRemarks")
        val cancelRemarks: String,
        @SerializedName("VoucherDate_AD")
        val voucherDateAD: String,
        @SerializedName("VoucherDate_BS")
        val voucherDateBS: String,
        @SerializedName("PaidUpToMonthName")
        val paidUpToMonthName: String,
        @SerializedName("DetailsColl")
        val detailsColl: List<DetailsColl>,
        @SerializedName("BranchName")
        val branchName: String
    ) : PdfTableRow {

        // Builds one PDF row as ten strings in the same order as getTableHeader; numbers and
        // amounts become text here, and the two dates go through DateTimeUtils for locale
        // formatting.
        override fun getDataAsString(): List<String?> {
            // Position matters: moving or adding an entry here without the same change in
            // getTableHeader shifts every later value under the wrong heading. For the third cell,
            // Kotlin string templates write a null sectionName as the word null, so class 5 with
            // no section gives "5 - null".
            return listOf(
                name,
                rollNo.toString(),
                "$className - $sectionName",
                DateTimeUtils.INSTANCE.formatDateLocalized(voucherDateAD),
                autoVoucherNo.toString(),
                ViewUtils.formatTwoDecimals(receivedAmt),
                ViewUtils.formatTwoDecimals(discountAmt),
                cancelBy,
                cancelRemarks,
                DateTimeUtils.INSTANCE.formatDateLocalized(cancelDateTime)
            )
        }

        // Returns string resource IDs instead of text so the caller resolves them in the current
        // locale; the ten IDs line up one-to-one with the ten values from getDataAsString, e.g.
        // index 5 is amount paired with receivedAmt.
        override fun getTableHeader(): List<Int> = listOf(
            R.string.name,
            R.string.roll_no,
            R.string.class_and_sec,
            R.string.receipt_date,
            R.string.receipt_no,
            R.string.amount,
            R.string.discount_amount,
            R.string.cancel_by,
            R.string.cancel_remarks,
            R.string.cancel_date
        )

        // Uses the same JSON keys as ReceiptColl, but most text fields are typed Any? and must be
        // cast before use, while the numeric amounts stay typed as Int or Double. Its own
        // detailsColl is List<Any?>, so typed nesting ends at this level, and this class is not a
        // PdfTableRow.
        data class DetailsColl(
            @SerializedName("IsParent")
            val isParent: Boolean,
            @SerializedName("TranId")
            val tranId: Int,
            @SerializedName("RegdNo")
            val regdNo: Any?,
            @SerializedName("Name")
            val name: String,
            @SerializedName("RollNo")
            val rollNo: Int,
            @SerializedName("ClassName")
            val className: Any?,
            @SerializedName("SectionName")
            val sectionName: Any?,
            @SerializedName("AutoVoucherNo")
            val autoVoucherNo: Int,
            @SerializedName("AutoManualNo")
            val autoManualNo: Any?,
            @SerializedName("RefNo")
            val refNo: Any?,
            @SerializedName("Narration")
            val narration: Any?,
            @SerializedName("PaidUpToMonth")
            val paidUpToMonth: Int,
            @SerializedName("TotalDues")
            val totalDues: Double,
            @SerializedName("DiscountPer")
            val discountPer: Double,
            @SerializedName("DiscountAmt")
            val discountAmt: Double,
            @SerializedName("FineAmt")
            val fineAmt: Double,
            @SerializedName("ReceivableAmt")
            val receivableAmt: Double,
            @SerializedName("ReceivedAmt")
            val receivedAmt: Double,
            @SerializedName("AfterReceivedDues")
            val afterReceivedDues: Double,
            @SerializedName("FatherName")
            val fatherName: Any?,
            @SerializedName("F_ContactNo")
            val fContactNo: Any?,
            @SerializedName("MotherName")
            val motherName: Any?,
            @SerializedName("M_ContactNo")
            val mContactNo: Any?,
            @SerializedName("Address")
            val address: Any?,
            @SerializedName("DOB_AD")
            val dOBAD: Any?,
            @SerializedName("DOB_BS")
            val dOBBS: Any?,
            @SerializedName("UserName")
            val userName: Any?,
            @SerializedName("LogDateTime")
            val logDateTime: String,
            @SerializedName("IsCancel")
            val isCancel: Boolean,
            @SerializedName("CancelBy")
            val cancelBy: Any?,
            @SerializedName("CancelDateTime")
            val cancelDateTime: Any?,
            @SerializedName("CancelRemarks")
            val cancelRemarks: Any?,
            @SerializedName("VoucherDate_AD")
            val voucherDateAD: String,
            @SerializedName("VoucherDate_BS")
            val voucherDateBS: Any?,
            @SerializedName("PaidUpToMonthName")
            val paidUpToMonthName: Any?,
            @SerializedName("DetailsColl")
            val detailsColl: List<Any?>,
            @SerializedName("BranchName")
            val branchName: Any?
        )
    }
}
