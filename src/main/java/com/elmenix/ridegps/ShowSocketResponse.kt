package com.elmenix.ridegps

import androidx.camera.camera2.internal.e_2
import com.elmenix.ridegps.data.websocket.SocketResponse

/**
 * Shows one socket message on the multi-vehicle map through the ride screen's socket task (e_2's
 * kind 24): the car matching the message's route and driver is placed at the first position with
 * its speed in the title, and each position update moves and turns it.
 */
class ShowSocketResponse(
    response: SocketResponse,
    activity: MultipleVechicleViewActivity
) : Runnable by e_2(response, activity)
