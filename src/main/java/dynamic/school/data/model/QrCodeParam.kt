/*
 * Wraps one QR code string in a JSON body under the key qrCode.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class QrCodeParam(
    @SerializedName("qrCode")
    val qrCode: String
)
