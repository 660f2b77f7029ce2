/*
 * Gson wrapper for one forDate string, which may be null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForDateModel(
    @SerializedName("forDate")
    val forDate: String?
)
