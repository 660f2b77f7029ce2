/*
 * Gson maps the reply into Data, and each voucher also serves as a PdfTableRow for export:
 * getTableHeader names seven columns, and getDataAsString gives the voucher's seven values in the
 * same order. data is nullable with no default object, so a reply without Data leaves it null.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName
import dynamic.school.base.PdfTableRow
import dynamic.school.utils.formatTwoDecimals

/**
 * One student's fee vouchers: the opening amount and each voucher with its fee items. Written from
 * what the student voucher screen reads.
 */
data class StudentVoucherModel(
    @SerializedName("Data") val data: Data? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null
) {
    /**
     * openingAmt sits beside the voucher list, not in any row, so it never reaches the table
     * export.
     */
    data class Data(
        @SerializedName("OpeningAmt") val openingAmt: Double = 0.0,
        @SerializedName("VoucherColl") val voucherColl: List<VoucherColl> = emptyList()
    ) {
        data class VoucherColl(
            @SerializedName("VoucherNo") val voucherNo: String? = null,
            @SerializedName("VoucherType") val voucherType: String? = null,
            @SerializedName("Particulars") val particulars: String? = null,
            @SerializedName("Amount") val amount: Double = 0.0,
            @SerializedName("DiscountAmt") val discountAmt: Double = 0.0,
            @SerializedName("DebitAmt") val debitAmt: Double = 0.0,
            @SerializedName("CreditAmt") val creditAmt: Double = 0.0,
            @SerializedName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList()
        ) : PdfTableRow {
            /** Whether the row shows its fee items; local to the screen. */
            var isExpanded: Boolean = false

            /** The voucher screen's export: one row per voucher. */
            override fun getTableHeader(): List<Any> =
                listOf("Voucher No", "Voucher Type", "Particulars", "Amount", "Discount", "Debit", "Credit")

            /**
             * Keep count and order matched to getTableHeader. The amounts go through
             * formatTwoDecimals, while the three text fields pass through as they are, nulls
             * included.
             */
            override fun getDataAsString(): List<String?> = listOf(
                voucherNo, voucherType, particulars, amount.formatTwoDecimals(),
                discountAmt.formatTwoDecimals(), debitAmt.formatTwoDecimals(), creditAmt.formatTwoDecimals()
            )

            /**
             * Fee items are not exported; only the voucher row is written.
             */
            data class DetailsColl(
                @SerializedName("FeeItem") val feeItem: String? = null,
                @SerializedName("Amount") val amount: Double = 0.0
            )
        }
    }
}
