package com.elmenix.ridegps

/**
 * Takes the loaded route names, each may be null, and opens the route chooser on the activity.
 */
class RouteListCallback(private val activity: DriverMapsActivity) : Function1<Any?, Unit> {

    public override fun invoke(p1: Any?) {
        // Unchecked cast: a value that is not a list fails here with ClassCastException.
        val routeList = p1 as List<String?>
        DriverMapsActivity.showRouteChooser(activity, routeList)
    }
}
