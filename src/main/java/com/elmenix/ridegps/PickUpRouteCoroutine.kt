/*
 * Fetches the pickup route from the API service and emits it into a LiveData builder scope. On any
 * exception it only logs and emits nothing, so observers keep their last value.
 */
package com.elmenix.ridegps

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import com.elmenix.ridegps.remote.httpapi.ApiClient

suspend fun pickUpRouteCoroutine(liveData: LiveDataScope<UserEndRouteModel>, context: Context) {
    try {
        val model = ApiClient
            .getApiService(context)
            .getStudentMapPickUpRoute()

        liveData.emit(model)
    } catch (e: Exception) {
        timber.log.Timber.e("exception ${e.localizedMessage}")

    }
}

/** The user map screen's liveData block: its pickup route (the continuation argument is unused). */
fun RouteLiveDataBlock(activity: UserMapsActivity, continuation: Any?): suspend LiveDataScope<UserEndRouteModel>.() -> Unit =
    { pickUpRouteCoroutine(this, activity) }
