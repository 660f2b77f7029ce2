/*
 * Callback for socket responses that wraps each one in ShowSocketResponse and runs it on the
 * activity's UI thread.
 */
package com.elmenix.ridegps

import com.elmenix.ridegps.data.websocket.SocketResponse

class SocketResponseHandler(private val activity: MultipleVechicleViewActivity) :
    ((SocketResponse) -> Unit) {
    override fun invoke(response: SocketResponse) {
        activity.runOnUiThread(
            ShowSocketResponse(
                response,
                activity
            )
        )
    }

}
