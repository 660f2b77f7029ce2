/*
 * Shows the device location on a map and opens per-driver sockets whose responses reach a
 * callback, with static helpers for adding car markers. onCreate reads the session extras into
 * fields and DriverMapsActivity's shared statics, then waits for the map. onMapReady installs the
 * info window adapter and starts a chain: the GPS check, then the location permission, then
 * startLocationUpdates, which tracks the device and observes route data from the view model.
 * googleMap must be set by onMapReady before any marker or camera call.
 */
package com.elmenix.ridegps

import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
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
import com.elmenix.ridegps.utils.CustomInfoWindowAdapter
import com.elmenix.ridegps.utils.LocationSettingsListener
import com.google.android.gms.maps.model.RuntimeRemoteException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import pub.devrel.easypermissions.EasyPermissions

class MultipleVechicleViewActivity : AppCompatActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks {
    /**
     * Assigned only in onMapReady; addCarMarker or the location callback reading it earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap // creating an empty field for our google maps
    var locationClient: FusedLocationProviderClient? = null
    lateinit var locationCallback: LocationCallback
    /**
     * Null until the first fix; the location callback treats it as a one-shot flag, so the camera
     * moves only once.
     */
    var lastLatLng: LatLng? = null
    /** Where the tracked car was last placed by a socket message. */
    var currentLatLng: LatLng? = null
    lateinit var viewModel: MapActivityViewModel
    var destinationLatLng: LatLng? = null
    val carMarkers = arrayListOf<CarMarkerModel>()
    var userId: String? = null
    var baseUrl: String? = null
    var wsUrl: String? = null

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Adds a car icon titled with the vehicle name, with the vehicle number as its snippet,
         * and opens its info window at once, drawn by the adapter set in onMapReady. The map shows
         * one info window at a time, so each new car's window replaces the previous one. A
         * RemoteException from the map is rethrown as the library's unchecked
         * RuntimeRemoteException.
         */
        @JvmStatic
        fun addCarMarker(
            activity: MultipleVechicleViewActivity,
            lng: LatLng,
            vehicleName: String,
            vehicleNo: String
        ): Marker? {
            timber.log.Timber.d("added marker for  $lng $vehicleName $vehicleNo")
            val markerIcon =
                BitmapDescriptorFactory.fromResource(R.drawable.car_top_s)
            val markerOptions = MarkerOptions()
            markerOptions.position(lng)
            markerOptions.title(vehicleName)
            markerOptions.snippet(vehicleNo)
            markerOptions.icon(markerIcon)
            val marker = activity.googleMap.addMarker(markerOptions)
            try {
                marker.showInfoWindow()
                return marker
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        /**
         * Makes a new OkHttp client per call with a 30-second ping and connects to url. It then
         * queues one message with status 1 naming the driver, user group and user; only those
         * three fields vary between calls. Responses go to onResponse through SocketListener. The
         * WebSocket is neither returned nor stored.
         */
        @JvmStatic
        fun openSocket(
            url: String,
            userId: String,
            userGroup: String,
            driverId: Int,
            onResponse: (SocketResponse) -> Unit
        ) {
            val logger = timber.log.Timber.Forest
            logger.d("$url -> going to open socket")
            val okHttpClient = OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build()

            val request = Request.Builder().url(url).build()
            val webSocketListener = SocketListener(url, onResponse)
            val ws = okHttpClient.newWebSocket(
                request,
                webSocketListener
            )
            // shutdown() makes the dispatcher refuse new work but lets already queued tasks run,
            // including this connect; the client is not used again.
            okHttpClient.dispatcher.executorService.shutdown()

            val textToSend =
                SocketRequest(
                    1,
                    driverId.toString(),
                    0.0,
                    0.0,
                    null,
                    0f,
                    0,
                    status = 1,
                    userGroup = userGroup,
                    userId = userId
                ).toJson()
            // send() queues the text even before the handshake completes. It returns false only if
            // the socket is closing or its queue is full, and a false result is simply not logged.
            val sent = ws.send(textToSend)
            if (sent) {
                logger.d("$url -> sending  -> $textToSend ")
            }

        }
    }

    /**
     * Opens the socket of one driver's car: messages go to wsUrl, subscribed as this user of the
     * user group (the base URL, as the user map screen sends it).
     */
    @JvmName("openCarSocket")
    fun openSocket(baseUrl: String?, wsUrl: String?, userId: String?, driverId: Int, onResponse: (SocketResponse) -> Unit) {
        // The @JvmName keeps this instance method from clashing on the JVM with the static
        // openSocket that @JvmStatic emits. wsUrl!! throws NullPointerException when no socket URL
        // is set. A null userId or baseUrl becomes an empty string, and baseUrl fills the
        // userGroup slot.
        MultipleVechicleViewActivity.openSocket(wsUrl!!, userId ?: "", baseUrl ?: "", driverId, onResponse)
    }

    /**
     * One tracked car. routeName and marker are var, so an entry can be updated in place, and
     * marker starts null. Data-class equality compares all six fields, marker included.
     */
    data class CarMarkerModel(
        val routeId: Int,
        val driverId: Int,
        var routeName: String?,
        val vehicleName: String?,
        val vehicleNo: String?,
        var marker: Marker? = null
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.google.firebase.messaging.h_2.l(layoutInflater).b as DrawerLayout)
        viewModel = ViewModelProvider(this).get(MapActivityViewModel::class.java)
        intent.getStringExtra("user_group_")
        userId = intent.getStringExtra("user_id_")
        baseUrl = ApiServiceFactory.setting("ride.baseUrl", intent.getStringExtra("base_url_"))
        wsUrl = ApiServiceFactory.setting("ride.wsUrl", intent.getStringExtra("ws_url_"))
        /**
         * Writes into DriverMapsActivity's companion fields, so the values outlive this activity.
         * A null baseUrl is stored as an empty string, and a missing token is stored as null.
         */
        DriverMapsActivity.sharedBaseUrl = baseUrl ?: ""
        DriverMapsActivity.accessToken = intent.getStringExtra("access_token_")

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val infoWindowAdapter = CustomInfoWindowAdapter(layoutInflater)
        // Set before checkLocationSettings, so every info window opened afterwards uses
        // CustomInfoWindowAdapter, including the one addCarMarker opens.
        try {
            map.setInfoWindowAdapter(infoWindowAdapter)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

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
     * Runs only after GPS is on and fine location is granted, which the callback's my-location
     * layer needs. Requests high-accuracy fixes every 2000 ms, delivered on the calling thread's
     * looper, which is the main thread for every caller here.
     */
    fun startLocationUpdates() {
        locationClient = FusedLocationProviderClient(this)
        val locationRequest = LocationRequest()
        locationRequest.interval = 2000
        locationRequest.fastestInterval = 2000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // This local shadows the currentLatLng field, which GPS fixes never write.
                val currentLatLng =
                    LatLng(
                        locationResult.lastLocation.latitude,
                        locationResult.lastLocation.longitude
                    )
                // Only the first fix acts: it sets lastLatLng, enables the my-location dot and
                // button, and zooms to level 10 there. Later fixes change nothing because
                // lastLatLng is never reset.
                if (lastLatLng == null) {
                    lastLatLng = currentLatLng
                    googleMap.isMyLocationEnabled = true
                    googleMap.uiSettings.isMyLocationButtonEnabled = true
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 10f))
                }
            }

        }
        locationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )

        // load the route points for the map markers
        viewModel.getRoute(this).observe(this, ResourceObserver2(this))
    }

    /**
     * Entry point of the location chain, and re-run from onActivityResult. With GPS on, a missing
     * permission is requested under code 305, so EasyPermissions later calls onPermissionsGranted
     * or onPermissionsDenied; otherwise updates start at once.
     */
    fun checkLocationSettings() {
        val manager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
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
            if (!EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    305,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                startLocationUpdates()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5019 re-runs the check; if GPS is now on, the flow moves on to the
        // permission step.
        when (requestCode) {
            5019 -> {
                checkLocationSettings()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied for code 305.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onDestroy() {
        // locationClient and locationCallback are set together. If updates never started, the safe
        // call skips evaluating the lateinit callback, so nothing throws.
        locationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        throw NullPointerException()
    }
}
