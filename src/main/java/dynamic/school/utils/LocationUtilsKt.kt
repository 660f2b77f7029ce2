/*
 * Checks location permission and provider state for an activity, asks the user to fix whichever is
 * missing, and caches the last known coordinates in top-level vars. It returns true only when
 * permission is granted and GPS or network location is on. Latitude and longitude are filled later
 * by an asynchronous fused-location callback, so right after the call returns they may still hold
 * older values or 0.0.
 */
@file:JvmName("LocationUtilsKt")

package dynamic.school.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.location.LocationServices
import dynamic.school.MyApp
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

fun Activity.ensureLocationEnabled(): Boolean {
    if (EasyPermissions.hasPermissions(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    ) {
        val locationManager =
            MyApp.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider is enough. When both are off, a dialog offers to open the system
        // location settings, and the function falls through to return false.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        ) {
            // A location provider is enabled
            Timber.d("has gps permission")
            LocationServices.getFusedLocationProviderClient(this).lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }

            return true
        } else
            AlertDialog.Builder(this)
                .setTitle("Enable GPS")
                .setMessage("You need to enable GPS")
                .setPositiveButton("Enable GPS"
                ) { _: android.content.DialogInterface?, _: Int ->
                    val intent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
                .show()
    } else {
        // 21 is the request code handed to EasyPermissions. The result arrives through the
        // activity's permission callbacks and not here, so this call returns false.
        EasyPermissions.requestPermissions(
            this,
            "You need to grant Location permission",
            21,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
    return false
}

var latitude : Double = 0.0
var longitude : Double = 0.0
var address : String = ""

/** The same check, for callers that hand the activity in. */
@JvmName("ensureLocationEnabledFor")
fun ensureLocationEnabled(activity: Activity): Boolean = activity.ensureLocationEnabled()
