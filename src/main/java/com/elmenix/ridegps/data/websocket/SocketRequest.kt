/*
 * Mutable outgoing message. Callers fill it through named arguments or setters, then serialise it
 * with toJson.
 */
package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson

/**
 * One message to the ride server's socket. messageType: 0 the driver's socket opened, 1 a start (or,
 * from a rider, a subscription), 2 the ride completed, 4 a position update. clientType: 1 the
 * driver's service, 2 the driver's screen, 0 a rider.
 */
data class SocketRequest(
    var messageType: Int = 0,
    var driverId: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var bearing: Number? = null,
    var currentSpeed: Float? = null,
    var clientType: Int = 0,
    var status: Int? = null,
    var routeId: Int? = null,
    var userGroup: String? = null,
    var userId: String? = null
) {
    /** The ride server's address the message came from; the same value as userGroup. */
    var url: String?
        get() = userGroup
        set(value) {
            // url has no field of its own: writing it replaces userGroup, and only userGroup
            // appears in the JSON.
            userGroup = value
        }

    /**
     * Gson serialises the fields and by default leaves out null ones, so optional values that were
     * never set are absent from the output.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // All defaults: messageType 0, clientType 0 and every optional field null.
        @JvmStatic
        fun getDefault() = SocketRequest()
    }
}
