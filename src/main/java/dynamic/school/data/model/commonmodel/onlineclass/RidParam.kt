/*
 * Gson body carrying one RId value under that JSON key.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

data class RidParam(
    @SerializedName("RId")
    val rId: Int
)
