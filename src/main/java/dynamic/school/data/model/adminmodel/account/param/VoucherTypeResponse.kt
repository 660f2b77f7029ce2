/*
 * Maps a voucher type from the JSON keys Id and Text, defaulting to 0 and empty text.
 */
package dynamic.school.data.model.adminmodel.account.param

import com.google.gson.annotations.SerializedName

data class VoucherTypeResponse(
    @SerializedName("Id")
    var id: Int = 0,
    @SerializedName("Text")
    var text: String = ""
)
