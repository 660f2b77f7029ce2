/*
 * Posts one notification request for a route point to the HTTP API, with the neighbouring point
 * ids and a numeric message type; any failure is only logged.
 */
package com.elmenix.ridegps.remote.httpapi

import android.content.Context
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel
import timber.log.Timber

class NotificationSender(
    private val context: Context,
    private val previousPointId: String?,
    private val pointId: String?,
    private val nextPointId: String?,
    private val notifyType: Int
) {
    suspend fun send() {
        try {
            val api = ApiServiceFactory.create(context.applicationContext)
            // A null pointId is sent as an empty string, while null previous and next ids are
            // passed on as null.
            val response = api.sendNotification(
                SendNotificationModel(
                    pastPointIdColl = previousPointId,
                    pointIdColl = pointId.orEmpty(),
                    nextPointIdColl = nextPointId,
                    msgFor = notifyType
                )
        )
            if (response.isSuccess) {
                Timber.d("notification send ${response.responseMSG}")
            }
        } catch (e: Exception) {
            Timber.e("bg error: $e")
        }
    }
}
