/*
 * Wraps one Int that Gson reads from or writes to the JSON key "top".
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopModel(
    @SerializedName("top") val top: Int
)
