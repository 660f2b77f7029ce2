/*
 * Gson-mapped body pairing a required current point id with optional previous and next ids and a
 * notification code.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

data class SendNotificationModel(
    @SerializedName("pastPointIdColl")
    val pastPointIdColl: String?,
    @SerializedName("pointIdColl")
    val pointIdColl: String,
    @SerializedName("nextPointIdColl")
    val nextPointIdColl: String?,
    @SerializedName("msgFor")
    val msgFor: Int
) {
    /**
     * Codes 1 to 4 for msgFor, which Gson writes out as a plain number.
     */
    object MsgFor {
        const val TRANSPORT_START_FOR_PICKUP = 1
        const val TRANSPORT_PICKUP = 2
        const val TRANSPORT_DROP = 3
        const val TRANSPORT_START_FOR_DROP = 4
    }
}
