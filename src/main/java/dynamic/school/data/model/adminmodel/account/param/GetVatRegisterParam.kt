/*
 * Holds a date range and a reportType code for a VAT register request, taken from the ReportType
 * constants.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class GetVatRegisterParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("reportType")
    val reportType: Int
){
    /**
     * The codes are not in declaration order: purchase is 1, purchase return 2, sales 3 and sales
     * return 4.
     */
    object ReportType{
        const val Sales =3
        const val Purchase =1
        const val SalesReturn=4
        const val PurchaseReturn=2
    }
}
