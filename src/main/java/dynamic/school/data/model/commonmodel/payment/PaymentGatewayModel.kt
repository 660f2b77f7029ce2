/*
 * Gson-mapped gateway settings with a numeric gateway code, two keys and a nullable school id.
 */
package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

data class PaymentGatewayModel(
    @SerializedName("GateWay")
    val gateWay: Int,
    @SerializedName("PrivateKey")
    val privateKey: String,
    @SerializedName("PublicKey")
    val publicKey: String,
    @SerializedName("SchoolId")
    val schoolId: String?
) {

    /**
     * Whitespace-only keys fail, so " " counts as missing; gateWay and schoolId are not checked.
     */
    fun isValid(): Boolean {
        return privateKey.isNotBlank() && publicKey.isNotBlank()
    }


}
