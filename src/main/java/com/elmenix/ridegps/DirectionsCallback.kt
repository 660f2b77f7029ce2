/*
 * Receives the outcome of a directions request: a result is logged and then empties the given path
 * list, while a failure only logs its message.
 */
package com.elmenix.ridegps

import com.google.maps.PendingResult
import com.google.maps.model.DirectionsResult
import com.google.maps.model.LatLng

import timber.log.Timber

open class DirectionsCallback(
    private val list: ArrayList<LatLng>,
    private val fromActivity: DriverMapsActivity,
) : PendingResult.Callback<DirectionsResult> {


    override fun onResult(result: DirectionsResult?) {
        Timber.d("path $result")
        list.clear()
    }

    override fun onFailure(e: Throwable?) {
        Timber.d("get direction failed ${e?.message}")
    }


}
