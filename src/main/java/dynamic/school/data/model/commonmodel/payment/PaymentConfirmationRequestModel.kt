/*
 * Gson request body that carries the gateway id, amount, reference, mobile number, notes and a
 * month id; From defaults to "android" and PrivateKey to an empty string, so callers may leave
 * both out.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentConfirmationRequestModel(
    @SerializedName("PaymentGateWayId")
    val paymentGateWayId: String,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("ReferenceId")
    val referenceId: String,
    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("Notes")
    val notes: String,
    @SerializedName("UptoMonthId")
    val uptoMonthId: Int,
    @SerializedName("From")
    val from: String = "android",
    @SerializedName("PrivateKey")
    val privateKey: String = ""
)
