/*
 * Holds a Gson-parsed analysis response with two per-class lists of male and female counts, one
 * for hostel and one for transport, beside the server's success flag and message. Gson matches
 * each field by its @SerializedName key, so only the JSON key names must match the server.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class HostelTransportAnalysisModel(
    @SerializedName("HostelColl")
    val hostelColl: List<HostelColl>,
    @SerializedName("TransportColl")
    val transportColl: List<TransportColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
val isSuccess: Boolean
) {
    /**
     * One hostel row for each class, keyed by the JSON names SNo, ClassName, Male and Female.
     */
    data class HostelColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int
    )

    /**
     * Has the same fields as HostelColl but is a separate type, so the two lists cannot be
     * swapped.
     */
    data class TransportColl(
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int
    )
}
