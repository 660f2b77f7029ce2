/*
 * Holds the current ride socket in one global, unsynchronized field. SocketListener sets it on
 * open and clears it on close or failure.
 */
package com.elmenix.ridegps.remote.websocket

import okhttp3.WebSocket

/** The ride socket that is open now, if any. */
object SocketManager {
    @JvmField
    var webSocket: WebSocket? = null
}
