/*
 * Handles a route pick, where p1 is the stop count and p2 the route. It closes the sheet, shows
 * that route's pickup points, then applies the stop count.
 */
package com.elmenix.ridegps

import com.elmenix.ridegps.data.httpapi.model.RouteModel

class RouteSelectCallback(
    private val bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog,
    private val activity: DriverMapsActivity
) : Function2<Any?, Any?, Unit> {

    public override fun invoke(p1: Any?, p2: Any?) {
        val stopCount = (p1 as Number).toInt()
        val routeModel = p2 as RouteModel
        bottomSheet.dismiss()
        activity.showPickupPoints(routeModel)
        activity.onPickupModeChanged(stopCount)
    }
}
