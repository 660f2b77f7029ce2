/*
 * Loads the route list from the HTTP API, passes the route matching the service's routeId to the
 * callback, then parses its arrival and departure times.
 */
package com.elmenix.ridegps.service

import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import timber.log.Timber
import java.text.SimpleDateFormat

class RouteFetcher(
    private val service: BackgroundLocationUpdateService,
    private val onRouteLoaded: (RouteModel) -> Unit,
) {
    suspend fun fetch() {
        try {
            val api = ApiServiceFactory.create(service.applicationContext)
            val routeList = api.getRoute()
            // If no route matches, the callback never runs and no location updates are requested.
            val route = routeList.firstOrNull {
                it.routeId == service.routeId
            }
            route?.let { onRouteLoaded(it) }
            route?.let { r ->
                try {
                    // Parsing runs after the callback, so a malformed time is only logged and
                    // never blocks tracking.
                    val dateTimeFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    dateTimeFormatter.parse(r.arrivalTime)
                    dateTimeFormatter.parse(r.departureTime)
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
        } catch (e: Exception) {
            Timber.e("bg exception $e")
        }
    }
}
