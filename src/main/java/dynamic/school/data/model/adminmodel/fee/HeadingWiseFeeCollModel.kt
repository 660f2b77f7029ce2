/*
 * Maps a fee-collection response into five overall amounts (debit, credit, dues and the two
 * discount amounts), a list of per-fee-item rows and the server's success flag and message,
 * matching each JSON key through Gson annotations.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/**
 * Fee collection data grouped by heading/fee item type.
 */
data class HeadingWiseFeeCollModel(
    @SerializedName("Debit")
    val debit: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("DrDiscountAmt")
    val drDiscountAmt: Double,
    @SerializedName("CrDiscountAmt")
    val crDiscountAmt: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One row per fee item, named only by its string and carrying the same five amount fields as
     * the enclosing totals.
     */
    data class DataColl(
        @SerializedName("FeeItemName")
        val feeItemName: String,
        @SerializedName("Debit")
        val debit: Double,
        @SerializedName("Credit")
        val credit: Double,
        @SerializedName("Dues")
        val dues: Double,
        @SerializedName("DrDiscountAmt")
        val drDiscountAmt: Double,
        @SerializedName("CrDiscountAmt")
        val crDiscountAmt: Double
    )
}
