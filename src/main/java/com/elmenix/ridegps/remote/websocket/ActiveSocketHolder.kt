/*
 * Keeps one global, unsynchronized slot for a WebSocket reference that any caller can set, read or
 * clear.
 */
package com.elmenix.ridegps.remote.websocket

import okhttp3.WebSocket

/** The socket the background location service opened, so a screen can close it. */
object ActiveSocketHolder {
    @JvmField
    var socket: WebSocket? = null
}
