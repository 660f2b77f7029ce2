package com.elmenix.ridegps

import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.android.gms.maps.model.LatLng

/**
 * Shows one socket message on the multi-vehicle map: the car of the message's driver gets its
 * marker at the first position, and each later position moves and turns that marker.
 */
class ShowSocketResponse(
    private val response: SocketResponse,
    private val activity: MultipleVechicleViewActivity
) : Runnable {
    override fun run() {
        val car = activity.carMarkers.find { it.driverId == response.driverId } ?: return
        val position = LatLng(response.lat, response.lng)
        val marker = car.marker
        if (marker == null) {
            car.marker = MultipleVechicleViewActivity.addCarMarker(
                activity, position, car.vehicleName ?: "", car.vehicleNo ?: ""
            )
        } else {
            marker.position = position
            marker.rotation = response.bearing
        }
    }
}
