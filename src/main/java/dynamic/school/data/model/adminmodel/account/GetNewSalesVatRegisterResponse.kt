/*
 * Models the server's sales VAT register reply: a success flag, a message and a list of rows, each
 * row carrying voucher, party, product, quantity and tax figures for one entry. Gson fills each
 * property from the JSON key named in its SerializedName annotation, so those keys must match the
 * server's names exactly, including case and spelling such as ChieldColl. The one row property
 * never read from JSON is voucherTypeName, which is transient and mutable so code can set it after
 * parsing.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Outer envelope of the reply, with the register rows held in dataColl next to the isSuccess flag
 * and responseMSG text. All three are required constructor parameters with no defaults.
 */
data class GetNewSalesVatRegisterResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One register row. Every property except voucherTypeName has a default, so a row built in
     * code needs only that name. Because kotlin.jvm.Transient marks its JVM field transient,
     * Gson's default settings skip it both when reading and when writing. ChieldColl,
     * ExportCountry and PPNo are typed Any, so Gson decodes them into generic maps, lists, strings
     * or Doubles; for example, a JSON PPNo of 5 arrives as 5.0.
     */
    data class DataColl(
        @SerializedName("AccessableValue")
        val accessableValue: Double = 0.0,
        @SerializedName("ActualQty")
        val actualQty: Double = 0.0,
        @SerializedName("AutoVoucherNo")
        val autoVoucherNo: Int = 0,
        @SerializedName("BilledQty")
        val billedQty: Double = 0.0,
        @SerializedName("ChieldColl")
        val chieldColl: List<Any> = listOf(),
        @SerializedName("CostClassId")
        val costClassId: Int = 0,
        @SerializedName("ExportCountry")
        val exportCountry: Any? = null,
        @SerializedName("ExportSales")
        val exportSales: Double = 0.0,
        @SerializedName("InvoiceAmount")
        val invoiceAmount: Double = 0.0,
        @SerializedName("IsExport")
        val isExport: Boolean = false,
        @SerializedName("IsParent")
        val isParent: Boolean = false,
        @SerializedName("ItemDescription")
        val itemDescription: String = "",
        @SerializedName("NonTaxableSales")
        val nonTaxableSales: Double = 0.0,
        @SerializedName("PPDate_AD")
        val pPDateAD: String? = "",
        @SerializedName("PPDate_BS")
        val pPDateBS: String = "",
        @SerializedName("PPNo")
        val pPNo: Any? = null,
        @SerializedName("PanVat")
        val panVat: String = "",
        @SerializedName("PartyName")
        val partyName: String = "",
        @SerializedName("ProductAlias")
        val productAlias: String = "",
        @SerializedName("ProductAmount")
        val productAmount: Double = 0.0,
        @SerializedName("ProductCode")
        val productCode: String = "",
        @SerializedName("ProductDescription")
        val productDescription: String = "",
        @SerializedName("ProductName")
        val productName: String = "",
        @SerializedName("ProductRate")
        val productRate: Double = 0.0,
        @SerializedName("ProductVatAmount")
        val productVatAmount: Double = 0.0,
        @SerializedName("ProductVatRate")
        val productVatRate: Double = 0.0,
        @SerializedName("TaxableSales")
        val taxableSales: Double = 0.0,
        @SerializedName("TranId")
        val tranId: Int = 0,
        @SerializedName("Unit")
        val unit: String = "",
        @SerializedName("VatAmount")
        val vatAmount: Double = 0.0,
        @SerializedName("VatRate")
        val vatRate: Double = 0.0,
        @SerializedName("VoucherDate_AD")
        val voucherDateAD: String = "",
        @SerializedName("VoucherDate_BS")
        val voucherDateBS: String = "",
        @SerializedName("VoucherId")
        val voucherId: Int = 0,
        @SerializedName("VoucherNo")
        val voucherNo: String = "",
        @SerializedName("VoucherType")
        val voucherType: Int = 0,
        @Transient var voucherTypeName: String
    )
}
