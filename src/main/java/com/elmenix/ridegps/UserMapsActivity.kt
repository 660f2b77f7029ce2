/*
 * Shows the device location on a map and follows positions pushed over a websocket. Setup mirrors
 * the multi-vehicle screen: onCreate stores the extras and shared statics, and onMapReady runs the
 * GPS and permission chain. startLocationUpdates then starts tracking, observes route data and
 * opens the socket. Each socket response recentres the camera and moves userMarker on the UI
 * thread, and onDestroy closes the socket and stops location updates.
 */
package com.elmenix.ridegps

import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.elmenix.ridegps.data.websocket.SocketRequest
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.elmenix.ridegps.remote.websocket.SocketListener
import com.elmenix.ridegps.utils.LocationSettingsListener
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import pub.devrel.easypermissions.EasyPermissions

class UserMapsActivity : AppCompatActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks {
    lateinit var googleMap: GoogleMap // creating an empty field for our google maps
    var locationClient: FusedLocationProviderClient? = null
    lateinit var locationCallback: LocationCallback
    var lastLatLng: LatLng? = null
    var userId: String? = null
    var baseUrl:String? = null
    var wsUrl:String? = null
    /**
     * Held so onDestroy can close it; set only when startLocationUpdates opens the socket.
     */
    private var webSocket: WebSocket? = null
    lateinit var viewModel: MapActivityViewModel
    /**
     * Moved by each socket response; while it is null, responses only move the camera.
     */
    var userMarker: Marker? = null
    var startLatLng : LatLng? =null
    var endLatLng : LatLng? =null

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Adds a car icon at lng with no title or info window and returns whatever addMarker
         * returns. It needs googleMap, so it can run only after onMapReady.
         */
        @JvmStatic
        fun addUserMarker(activity: UserMapsActivity, lng: LatLng): Marker? {
            val markerIcon =  BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            val markerOptions = MarkerOptions()
            markerOptions.position(lng)
            markerOptions.icon(markerIcon)
            return activity.googleMap.addMarker(markerOptions)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.google.firebase.messaging.h_2.l(layoutInflater).b as DrawerLayout)
        viewModel = ViewModelProvider(this).get(MapActivityViewModel::class.java)
        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = ApiServiceFactory.setting("ride.baseUrl", intent.getStringExtra("base_url_"))
        wsUrl = ApiServiceFactory.setting("ride.wsUrl", intent.getStringExtra("ws_url_"))
        // Writes the session base URL and token into DriverMapsActivity's companion fields, so
        // they outlive this activity. A null baseUrl is stored as an empty string.
        DriverMapsActivity.sharedBaseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // Starts the chain: the GPS dialog if GPS is off, else the permission request under code
        // 305, else startLocationUpdates.
        checkLocationSettings()
    }

    // 305 is the request code of the location permission request
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            startLocationUpdates()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 305) {
            PermissionDeniedHandler.handle()
        }
    }

    /**
     * Reached only with GPS on and fine location granted. Order matters: location updates and the
     * route observer start before the socket, so a missing wsUrl fails at url!! only after both
     * are running.
     */
    fun startLocationUpdates() {
        locationClient = FusedLocationProviderClient(this)
        val locationRequest = LocationRequest()
        locationRequest.interval = 2000
        locationRequest.fastestInterval = 2000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val currentLatLng = LatLng(
                    locationResult.lastLocation.latitude,
                    locationResult.lastLocation.longitude
                )
                // Only the first fix jumps the camera there, enables the my-location dot and
                // button, and animates to zoom 16. Later fixes leave the map alone because
                // lastLatLng stays set.
                if (lastLatLng == null) {
                    lastLatLng = currentLatLng
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
                    googleMap.isMyLocationEnabled = true
                    googleMap.uiSettings.isMyLocationButtonEnabled = true
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f))
                }
            }

        }
        locationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        // Socket callbacks can arrive off the main thread, while map and marker calls must run on
        // it, hence runOnUiThread. For example, a response at (12.97, 77.59) moves the marker and
        // pans the camera there without changing the zoom.
        val onResponse =  { response: SocketResponse ->
            this.runOnUiThread {
                userMarker?.position = LatLng(response.lat, response.lng)
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(response.lat, response.lng)))
            }
        }

        viewModel.getRoute(this).observe(this, ResourceObserver2(this))

        val url = wsUrl
        val logger = timber.log.Timber.Forest
        logger.d("$url -> going to open socket")
        // One client per screen with a 30-second ping. shutdown() then makes the dispatcher refuse
        // new work while the queued connect still runs.
        val okHttpClient = OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(url!!).build()
        val ws = okHttpClient.newWebSocket(request, SocketListener(url, onResponse))
        webSocket = ws
        okHttpClient.dispatcher.executorService.shutdown()
        // Subscribes with status 1 as this user, with a null driver id and baseUrl as the user
        // group. send() queues the message even before the handshake and returns false only if the
        // socket is closing or the queue is full.
        val textToSend = SocketRequest(
            1,
            null,
            0.0,
            0.0,
            null,
            0f,
            0,
            status = 1,
            userGroup = baseUrl,
            userId = userId
        ).toJson()
        if (ws.send(textToSend)) {
            logger.d("$wsUrl -> sending  -> $textToSend ")
        }
    }

    /**
     * Re-run from onActivityResult for code 5019. With GPS on, it requests the permission under
     * code 305 if missing, so EasyPermissions later calls onPermissionsGranted or
     * onPermissionsDenied; otherwise it starts updates.
     */
    fun checkLocationSettings() {
        val manager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS is off: run a location settings check that always shows the dialog
            val locationRequest = LocationRequest()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
            LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest)
                .addOnCompleteListener(LocationSettingsListener(this, ZERO_VALUE))
        } else {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION))
                EasyPermissions.requestPermissions(this, "You need to grant Location permission to enable location feature", 305,
                    Manifest.permission.ACCESS_FINE_LOCATION)
            else
                startLocationUpdates()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            5019 -> {
                checkLocationSettings()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This forwarding is what triggers the EasyPermissions callbacks for code 305.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        // Closes with 1000, the normal-closure code, before stopping updates. Both safe calls do
        // nothing if startLocationUpdates never ran, and in that case the lateinit callback is
        // never read.
        webSocket?.close(1000, null)
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        throw NullPointerException()
    }
}
