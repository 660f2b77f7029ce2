/*
 * Wraps one tranId, serialized under the lowercase JSON key tranId.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class TransIdModel(
    @SerializedName("tranId")
    val tranId: Int
)
