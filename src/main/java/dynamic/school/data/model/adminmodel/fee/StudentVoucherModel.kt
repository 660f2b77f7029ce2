package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class StudentVoucherModel(
    @SerializedName("VoucherType") val voucherType: String? = null,
    @SerializedName("Particulars") val particulars: String? = null,
    @SerializedName("DetailsColl") val detailsColl: List<DataColl>? = null
) {
    class DataColl
}
