/*
 * Runs a foreground service that reads user, driver, route and URL extras from its start intent,
 * fetches the route in the background through RouteFetcher, then registers a RideLocationCallback
 * for location updates every 2 seconds. The route callback and onDestroy share the service's
 * fields and coroutine scope. onDestroy cancels that scope and removes the updates, and the
 * location callback can stop the service itself once the ride finishes.
 */
package com.elmenix.ridegps.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.elmenix.ridegps.DrawableResources
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BackgroundLocationUpdateService : Service() {
    var fusedLocationClient: FusedLocationProviderClient? = null
    var locationCallback: LocationCallback? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels it, and
     * the route callback checks that before keeping its updates.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var userId: String? = null
    var baseUrl: String? = null
    var wsUrl: String? = null

    var driverUserId: String? = null

    var routeId: Int? = null
    var isPickup: Boolean = true
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
        // Without this removal the fused client would keep delivering fixes to the callback after
        // the service is gone.
        if (locationCallback != null) {
            fusedLocationClient?.removeLocationUpdates(locationCallback!!)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { thisIntent ->

            userId = thisIntent.getStringExtra("user_id_")
            baseUrl = ApiServiceFactory.setting("ride.baseUrl", thisIntent.getStringExtra("base_url_"))
            wsUrl = ApiServiceFactory.setting("ride.wsUrl", thisIntent.getStringExtra("ws_url_"))
            driverUserId = thisIntent.getStringExtra("driver_user_id")

            // A missing extra and an explicit 0 both become null.
            routeId = thisIntent.getIntExtra("route_id_", 0).let {
                if (it == 0) null else it
            }
            isPickup = thisIntent.getBooleanExtra("is_pickup_", true)

            // A null base URL is stored as an empty string, and this happens before the route
            // fetch is launched below.
            ApiServiceFactory.baseUrl = baseUrl ?: ""

            // Runs from RouteFetcher on an IO thread once the matching route is found. A
            // non-positive radious falls back to 500, and any callback left from an earlier start
            // command is removed before a new client and callback replace it.
            val onRouteResolved: (RouteModel) -> Unit = { route ->
                val pickupPoints = route.pickupPointColl
                val radius = if (route.radious > 0) route.radious else 500.0
                val endLocation = Location("").apply {
                    latitude = route.endPointLat
                    longitude = route.endPointLng
                }
                locationCallback?.let { old -> fusedLocationClient?.removeLocationUpdates(old) }
                fusedLocationClient =
                    FusedLocationProviderClient(this@BackgroundLocationUpdateService)

                locationCallback = RideLocationCallback(
                    context = this@BackgroundLocationUpdateService,
                    baseUrl = baseUrl,
                    wsUrl = wsUrl,
                    userId = userId,
                    driverId = driverUserId,
                    routeId = routeId,
                    isPickup = isPickup,
                    pickupPoints = pickupPoints,
                    radius = radius,
                    endLocation = endLocation,
                    onStop = { stopSelf() }
                )

                locationCallback?.let { callback ->
                    fusedLocationClient?.requestLocationUpdates(
                        LocationRequest().apply {
                            // Fixes come every 2 s at high accuracy and are delivered on the main
                            // looper, so onLocationResult runs on the main thread.
                            interval = 2000L
                            fastestInterval = 2000L
                            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        },
                        callback,
                        Looper.getMainLooper()
                    )
                    // If onDestroy cancelled the scope while the route was loading, the updates
                    // just registered are removed again.
                    if (!serviceScope.isActive) fusedLocationClient?.removeLocationUpdates(callback)
                }
            }

            // The fetch runs in the background; the foreground notification below is posted at
            // once and does not wait for it.
            serviceScope.launch {
                RouteFetcher(
                    service = this@BackgroundLocationUpdateService,
                    onRouteLoaded = onRouteResolved
                ).fetch()
            }

            val builder = NotificationCompat.Builder(this, "location")
            builder.setContentText("Realtime location activated")
            builder.setSmallIcon(DrawableResources.ic_location_ride)
            builder.priority = NotificationCompat.PRIORITY_HIGH

            val manager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android O; the id "location" matches the one given to the
            // builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val serviceChannel =
                    NotificationChannel(
                        "location",
                        "channel",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                manager.createNotificationChannel(serviceChannel)
            }

            val notification = builder.build()
            manager.notify(2346, notification)
            // Using the same id for notify and startForeground keeps a single notification, which
            // then marks the foreground state.
            startForeground(2346, notification)
        }


        // START_STICKY lets the system restart the service with a null intent, in which case the
        // block above is skipped and nothing is set up.
        return START_STICKY
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

}
