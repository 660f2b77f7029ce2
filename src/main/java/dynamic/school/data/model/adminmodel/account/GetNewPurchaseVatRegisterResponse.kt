/*
 * Gson fills one DataColl per product line of a purchase voucher, with an empty list when DataColl
 * is missing; voucherType arrives only as a number.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** Purchase register: one row per purchased product of a voucher. Written from its screen's reads. */
data class GetNewPurchaseVatRegisterResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null
) {
    /**
     * partyName defaults to blank rather than null, so it can be read without a null check.
     * voucherTypeName sits outside the constructor, so equals, hashCode, toString and copy ignore
     * it, and a copied row starts again at its blank default.
     */
    data class DataColl(
        @SerializedName("VoucherNo") val voucherNo: String? = null,
        @SerializedName("VoucherType") val voucherType: Int = 0,
        @SerializedName("VoucherDateAD") val voucherDateAD: String? = null,
        @SerializedName("PartyName") val partyName: String = "",
        @SerializedName("ProductName") val productName: String? = null,
        @SerializedName("Unit") val unit: String? = null,
        @SerializedName("ActualQty") val actualQty: Double = 0.0,
        @SerializedName("ProductRate") val productRate: Double = 0.0,
        @SerializedName("ProductAmount") val productAmount: Double = 0.0,
        @SerializedName("InvoiceAmount") val invoiceAmount: Double = 0.0
    ) {
        /** The voucher type's name, filled from the stored voucher types after loading. */
        var voucherTypeName: String = ""
    }
}
