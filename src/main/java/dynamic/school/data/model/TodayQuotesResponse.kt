/*
 * Gson fills the quote's image path and message and three entry lists; the lists default to null,
 * not empty, when the reply leaves them out.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** Written from what its callers read; fields the server leaves out stay at their defaults. */
data class TodayQuotesResponse(
    @SerializedName("ImagePath") val imagePath: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("EmployeeColl") val employeeColl: List<DataColl>? = null,
    @SerializedName("StudentColl") val studentColl: List<DataColl>? = null,
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null
) {
    /**
     * Has no fields, so every listed entry parses to an empty object.
     */
    class DataColl
}
