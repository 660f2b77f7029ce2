/*
 * Gson wrapper holding a single integer forType value.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForTypeModel(
    @SerializedName("forType")
    val forType: Int
)
