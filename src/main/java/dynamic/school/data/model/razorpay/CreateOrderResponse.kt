/*
 * Gson maps a created order's JSON keys (amount, created_at, currency, id, status) onto these
 * fields, with created_at read into the Int createdAt.
 */
package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String
)
