/*
 * Gson request body: a from/to date range as strings and an integer event type.
 */
package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

data class EventRequestParam (
    @SerializedName("fromDate")
    val fromDate:String,

    @SerializedName("toDate")
    val toDate: String,

    @SerializedName("eType")
    val eType: Int
        )
