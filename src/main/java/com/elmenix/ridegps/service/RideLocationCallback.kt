/*
 * Handles each location fix of a ride. For every fix it estimates speed from the previous one,
 * notifies the API when a pending pickup point comes within the radius, and marks the ride
 * finished near the end point. It then streams the position over a websocket and posts an EventBus
 * event. The first fix opens the socket, the second sends the ride-start notification, and later
 * fixes send ordinary or completion messages. All state is kept in fields that persist between
 * fixes.
 */
package com.elmenix.ridegps.service

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.elmenix.ridegps.LocationEvent
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.websocket.SocketRequest
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.elmenix.ridegps.remote.httpapi.NotificationSender
import com.elmenix.ridegps.remote.websocket.ActiveSocketHolder
import com.elmenix.ridegps.remote.websocket.SocketListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class RideLocationCallback(
    private val context: Context,
    private val baseUrl: String?,
    private val wsUrl: String?,
    private val userId: String?,
    private val driverId: String?,
    private val routeId: Int?,
    private val isPickup: Boolean,
    private val pickupPoints: List<RouteModel.PickupPointColl>,
    private val radius: Double,
    private val endLocation: Location,
    private val onStop: () -> Unit,
) : LocationCallback() {

    /**
     * lastLocation and lastTimeMillis hold the previous fix. The first fix only records this
     * baseline, and currentSpeedKmh keeps its last value when a fix shows no movement.
     */
    private var lastLocation: Location? = null
    private var lastTimeMillis: Long = 0L
    private var currentSpeedKmh: Float = 0f
    private var socket: WebSocket? = null
    private var firstUpdate = true
    private var finished = false
    /**
     * Point ids joined with joinToString's default ", " separator, e.g. "4, 7, 9", sent as the
     * point id of the ride-start notification.
     */
    private val pickupIds = pickupPoints.joinToString(transform = { it.pointId.toString() })
    private val pendingPickups: MutableList<RouteModel.PickupPointColl> =
        pickupPoints.toMutableList()

    override fun onLocationResult(result: LocationResult) {
        val currentTimeInMilliSecond = System.currentTimeMillis()

        val previous = lastLocation
        if (lastTimeMillis != 0L && previous != null) {
            val delta = currentTimeInMilliSecond - lastTimeMillis
            val deltaInSecond = delta / 1000f
            val distanceInMeterPerSecond = result.lastLocation.distanceTo(previous)
            if (distanceInMeterPerSecond > 0 && deltaInSecond > 0) {
                // Speed is rounded to two decimals in m/s and then converted to km/h: 10 m over 2
                // s gives 5 × 100 = 500, rounded to 500, and 500 / 100 × 3.6 = 18.0 km/h.
                val convertedKmPerSecond =
                    distanceInMeterPerSecond / deltaInSecond * 100.0
                val currentRoundedSpeed = convertedKmPerSecond.roundToInt()
                val currentSpeedRoundedOff = currentRoundedSpeed / 100.0 * 3.6
                currentSpeedKmh = currentSpeedRoundedOff.toFloat()
            }
        }

        lastLocation = Location(result.lastLocation)
        lastTimeMillis = currentTimeInMilliSecond

        try {
            val pendingIterator = pendingPickups.iterator()
            while (pendingIterator.hasNext()) {
                val point = pendingIterator.next()
                val location = Location("").apply {
                    latitude = point.pickAtLat
                    longitude = point.pickAtLng
                }
                val distance = result.lastLocation.distanceTo(location)

                // Previous and next ids come from the full pickupPoints list, so they are route
                // neighbours even if those points were already notified. The first and last points
                // get null for the missing side through elementAtOrNull.
                if (distance < radius) {
                    val pointRouteIndex =
                        pickupPoints.indexOfFirst { pickup -> pickup.pointId == point.pointId }
                    val previousPointId: String? =
                        pickupPoints.elementAtOrNull(pointRouteIndex - 1)?.pointId?.toString()
                    val nextPointId: String? =
                        pickupPoints.elementAtOrNull(pointRouteIndex + 1)?.pointId?.toString()

                    // A reached point is sent as type 2 when isPickup is true and 3 otherwise; the
                    // start notification below uses 1 and 4 in the same way.
                    val type = if (isPickup)
                        2
                    else
                        3

                    val notifyPointId = point.pointId.toString()

                    val contextApp = context.applicationContext
                    CoroutineScope(Dispatchers.IO).launch {
                        NotificationSender(
                            context = contextApp,
                            previousPointId = previousPointId,
                            pointId = notifyPointId,
                            nextPointId = nextPointId,
                            notifyType = type
                        ).send()
                    }
                    // Removing the point through the iterator means each point is notified at most
                    // once.
                    pendingIterator.remove()
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }


        // Finishing needs a fix within 100 m of the end point and no pending pickups left; once
        // set, finished stays true.
        if (result.lastLocation.distanceTo(endLocation) < 100 && pendingPickups.size == 0) {
            finished = true
        }

        val request = SocketRequest.getDefault()
        // The message type follows the update sequence: opening the socket sends 0, the next fix
        // sends 1 with the start notification, then 2 once finished, and 4 otherwise.
        if (socket == null) {
            Timber.d("$wsUrl -> going to open socket")
            val bgClient = OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build()
            // wsUrl must be non-null here, and because this line is outside the try, a null throws
            // out of onLocationResult.
            val baseRequest = Request.Builder().url(wsUrl!!).build()
            socket = bgClient.newWebSocket(
                baseRequest,
                SocketListener(wsUrl!!, { _: SocketResponse -> })
            )
            bgClient.dispatcher.executorService.shutdown()
            ActiveSocketHolder.socket = socket
            request.messageType = 0
            Timber.d("socket connect_")
        } else if (firstUpdate) {
            request.messageType = 1
            firstUpdate = false
            val startPointId =
                pickupPoints.firstOrNull()?.pointId?.toString()
            val type = if (isPickup)
                1
            else
                4
            val contextApp = context.applicationContext
            CoroutineScope(Dispatchers.IO).launch {
                NotificationSender(
                    context = contextApp,
                    previousPointId = null,
                    pointId = pickupIds,
                    nextPointId = startPointId,
                    notifyType = type,
                ).send()
            }
        } else if (finished) {
            request.messageType = 2
            Timber.d("socket complete auto")
        } else {
            request.messageType = 4
        }

        socket?.let { ws ->
            request.userId = userId
            request.driverId = driverId
            request.currentSpeed = currentSpeedKmh
            request.routeId = routeId
            request.lat = result.lastLocation.latitude
            request.lng = result.lastLocation.longitude
            request.bearing = result.lastLocation.bearing
            request.clientType = 1
            request.url = baseUrl
            val msg = request.toJson()
            Timber.d("$wsUrl -> sending  -> $msg ")
            if (ws.send(msg)) {
                Timber.d("$wsUrl -> sent")
            } else {
                // A failed send clears the socket, so the next fix reopens it and sends type 0
                // again; the start notification still goes out only once, because firstUpdate is
                // cleared after it.
                socket = null
            }
        }


        // A finished fix posts the event with 0 and calls onStop, which the service wires to
        // stopSelf; all other fixes post -1.
        if (finished) {
            EventBus.getDefault().post(
                LocationEvent(result.lastLocation, 0, isPickup)
            )
            onStop()
        } else {
            EventBus.getDefault().post(
                LocationEvent(result.lastLocation, -1, isPickup)
            )
        }
    }
}
