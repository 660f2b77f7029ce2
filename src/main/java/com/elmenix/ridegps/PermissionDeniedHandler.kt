/*
 * Stateless handler that only logs at debug level through Timber; it requests nothing again and
 * changes no state.
 */
package com.elmenix.ridegps

import timber.log.Timber

/** What the map screens do when the location permission (request 305) is refused: they stay without updates. */
object PermissionDeniedHandler {
    @JvmStatic
    fun handle() {
        Timber.d("location permission denied: no location updates")
    }
}
