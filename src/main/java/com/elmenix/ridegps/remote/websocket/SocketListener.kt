/*
 * Listens on an OkHttp WebSocket and passes every text frame, parsed by SocketResponse.fromJson,
 * to the callback. It also keeps SocketManager.webSocket pointing at the socket that is open now.
 * url is used only in log lines.
 */
package com.elmenix.ridegps.remote.websocket

import com.elmenix.ridegps.data.websocket.SocketResponse
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

/** Hands each message of the ride socket, read as a SocketResponse, to onResponse. */
class SocketListener(
    private val url: String,
    private val onResponse: (SocketResponse) -> Unit
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        SocketManager.webSocket = webSocket
        Timber.d("$url -> open")
    }

    /**
     * OkHttp calls this on its own background thread, so onResponse runs there and not on the main
     * thread.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            // Both parse errors and callback errors are caught here. A bad frame is logged and
            // dropped, and the socket stays open.
            onResponse(SocketResponse.fromJson(text))
        } catch (e: Exception) {
            Timber.e("$url -> unreadable message $text: $e")
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // The identity check stops an old socket that is closing from clearing a newer one that
        // opened since.
        if (SocketManager.webSocket === webSocket) SocketManager.webSocket = null
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.e("$url -> failure $t")
        if (SocketManager.webSocket === webSocket) SocketManager.webSocket = null
    }
}
