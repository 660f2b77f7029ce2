/*
 * Immutable incoming message, created only by parsing JSON through fromJson.
 */
package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson

/**
 * A vehicle's position as the ride server relays it: type 1 the ride started, 2 completed, 4 a
 * position update.
 */
data class SocketResponse(
    val type: Int = 0,
    val routeId: Int = 0,
    val driverId: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val bearing: Float = 0f,
    val currentSpeed: Float = 0f
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): SocketResponse = Gson().fromJson(json, SocketResponse::class.java)
    }
}
