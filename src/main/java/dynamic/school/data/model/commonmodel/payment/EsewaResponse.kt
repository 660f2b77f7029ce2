/*
 * Gson-mapped shape of a JSON payment result: top-level fields give the merchant, product and
 * total amount as text, while the nested Message and TransactionDetails objects carry the outcome
 * wording and the transaction's date, reference and status.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class EsewaResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("message")
    val message: Message,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("totalAmount")
    val totalAmount: String,
    @SerializedName("transactionDetails")
    val transactionDetails: TransactionDetails
) {
    /**
     * Only the success message and its technical form are mapped; any other keys in this object
     * are ignored by Gson.
     */
    data class Message(
        @SerializedName("successMessage")
        val successMessage: String,
        @SerializedName("technicalSuccessMessage")
        val technicalSuccessMessage: String
    )

    /**
     * Date and status stay raw strings, so any parsing or status comparison is left to the caller.
     */
    data class TransactionDetails(
        @SerializedName("date")
        val date: String,
        @SerializedName("referenceId")
        val referenceId: String,
        @SerializedName("status")
        val status: String
    )
}
