package com.elmenix.ridegps

import com.elmenix.ridegps.data.httpapi.model.RouteModel

/**
 * Takes the loaded routes and opens the route chooser on the activity.
 */
class RouteListCallback(private val activity: DriverMapsActivity) : Function1<Any?, Unit> {

    public override fun invoke(p1: Any?) {
        // Unchecked cast: a value that is not a list fails here with ClassCastException.
        val routeList = p1 as List<RouteModel>
        DriverMapsActivity.showRouteChooser(activity, routeList)
    }
}
