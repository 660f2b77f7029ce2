/*
 * Gson maps one DataColl per product of the group, the list empty when DataColl is missing.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** Stock ledger: opening, in, out and balance of each product of a group. Written from its screen's reads. */
data class ProductGroupSummaryAsListResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null
) {
    /**
     * Opening, in, out and balance each arrive as quantity, rate and amount; nothing here
     * recomputes an amount from quantity times rate. A missing figure stays 0.0 even when the
     * other two of its set are present.
     */
    data class DataColl(
        @SerializedName("ProductName") val productName: String? = null,
        @SerializedName("ProductAlias") val productAlias: String? = null,
        @SerializedName("ProductCode") val productCode: String? = null,
        @SerializedName("BaseUnit") val baseUnit: String? = null,
        @SerializedName("OpeningQty") val openingQty: Double = 0.0,
        @SerializedName("OpeningRate") val openingRate: Double = 0.0,
        @SerializedName("OpeningAmt") val openingAmt: Double = 0.0,
        @SerializedName("InQty") val inQty: Double = 0.0,
        @SerializedName("InRate") val inRate: Double = 0.0,
        @SerializedName("InAmt") val inAmt: Double = 0.0,
        @SerializedName("OutQty") val outQty: Double = 0.0,
        @SerializedName("OutRate") val outRate: Double = 0.0,
        @SerializedName("OutAmt") val outAmt: Double = 0.0,
        @SerializedName("BalanceQty") val balanceQty: Double = 0.0,
        @SerializedName("BalanceRate") val balanceRate: Double = 0.0,
        @SerializedName("BalanceAmt") val balanceAmt: Double = 0.0
    )
}
