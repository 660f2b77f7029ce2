/*
 * Gson request body with amount and currency keys; the nested Notes class declares no fields.
 */
package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

data class CreateOrderParam(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String
) {
    class Notes()
}
