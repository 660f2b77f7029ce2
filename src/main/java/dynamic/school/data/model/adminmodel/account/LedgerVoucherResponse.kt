package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class LedgerVoucherResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null,
    @SerializedName("OpeningAmount") val openingAmount: String? = null,
    @SerializedName("CrAmount") val crAmount: String? = null,
    @SerializedName("Closing") val closing: String? = null
) {
    class DataColl
}
