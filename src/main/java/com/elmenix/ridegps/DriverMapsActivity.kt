/*
 * Runs the driver's map screen: it loads routes, lets the user pick a route and a pickup or
 * drop-off trip, and starts a foreground location service for drivers. Startup is a chain in which
 * onCreate requests the map, onMapReady checks the GPS setting and the fine location permission,
 * and only then are fused location updates and the bottom sheet set up. Location fixes come first
 * from the fused client and later from LocationEvent posts on the EventBus. They move the camera,
 * which follows the device until a user gesture moves it. Flags such as currentLatLng,
 * firstLocation and pendingDirections make certain steps run only once.
 */
package com.elmenix.ridegps

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.DirectionsApi
import com.google.maps.GeoApiContext
import com.google.maps.model.TravelMode
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory
import com.elmenix.ridegps.databinding.ActivityDriverMapsBinding
import com.elmenix.ridegps.databinding.DialogLocationRequiredBinding
import com.elmenix.ridegps.databinding.DialogPickupDropoffBinding
import com.elmenix.ridegps.databinding.DialogRouteSelectBinding
import com.elmenix.ridegps.service.BackgroundLocationUpdateService

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

class DriverMapsActivity : AppCompatActivity(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, GoogleMap.OnCameraMoveStartedListener {


    /**
     * Set only in onMapReady, and any use before then throws; this is why onLocationEvent checks
     * isInitialized first.
     */
    private lateinit var map: GoogleMap
    private lateinit var binding: ActivityDriverMapsBinding
    private lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Null until the first location fix. The fused callback and onLocationEvent both treat null as
     * the first fix and center the camera once when they fill it.
     */
    private var currentLatLng: LatLng? = null
    /**
     * These public fields are filled from intent extras in onCreate, and phoneNumber, wsUrl and
     * baseUrl are forwarded to the location service in onPickupModeChanged.
     */
    @JvmField
    var phoneNumber: String? = null
    private var userRole: String? = null
    @JvmField
    var wsUrl: String? = null
    @JvmField
    var baseUrl: String? = null

    private lateinit var viewModel: MapActivityViewModel
    /**
     * Created anew by each startLocationUpdates call. While it is null, onStop and onLocationEvent
     * skip removing updates, and whenever it is set, locationCallback has been assigned too.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private lateinit var locationCallback: LocationCallback

    companion object {
        /**
         * Set in onCreate from the "ride.baseUrl" setting or the "base_url_" extra, or "" when
         * neither is there. Other code can read it without holding this activity.
         */
        var sharedBaseUrl: String
            get() = ApiServiceFactory.baseUrl
            set(value) {
                ApiServiceFactory.baseUrl = value
            }
        /**
         * Stores the token in ApiServiceFactory. onCreate sets it from the access_token_ extra,
         * which may be null.
         */
        var accessToken: String?
            get() = ApiServiceFactory.accessToken
            set(value) {
                ApiServiceFactory.accessToken = value
            }

        /**
         * 305 is the EasyPermissions request for fine location, and 5019 identifies the location
         * settings resolution dialog in onActivityResult.
         */
        private const val LOCATION_REQUEST_CODE = 305
        private const val REQUEST_CHECK_SETTINGS = 5019


        /**
         * Picks the next step from the route count. None shows an error toast, one route marks its
         * pickup points and asks for pickup or drop-off, and several open a bottom sheet list
         * whose tap calls this again with just that route.
         */
        fun showRouteChooser(activity: DriverMapsActivity, routes: List<RouteModel>?) {
            if (routes.isNullOrEmpty()) {
                Toast.makeText(
                    activity.applicationContext,
                    "Error: Route not setup",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return
            }

            if (routes.size == 1) {
                activity.showPickupPoints(routes[0])
                val dialogBinding = DialogPickupDropoffBinding.inflate(LayoutInflater.from(activity))
                val dialog = AlertDialog.Builder(activity)
                    .setView(dialogBinding.root)
                    .show()
                // Choosing rbP gives trip type 1 and rbD gives type 2, while any other id keeps
                // the default of 1. The dialog closes after the type is handed to
                // onPickupModeChanged.
                dialogBinding.rg1.setOnCheckedChangeListener { _, selectedId ->
                    var tripType = 1
                    when (selectedId) {
                        R.id.rbP -> {
                            tripType = 1
                        }

                        R.id.rbD -> {
                            tripType = 2
                        }
                    }
                    activity.onPickupModeChanged(tripType)
                    dialog.dismiss()
                }
            } else if (routes.size > 1) {
                val dialog = BottomSheetDialog(activity)
                val routeDialogBinding = DialogRouteSelectBinding.inflate(
                    LayoutInflater.from(activity)
                )
                dialog.setContentView(routeDialogBinding.root)
                // A tap closes the sheet and re-enters with a one-element list, so the
                // single-route branch above handles the chosen route.
                val adapter = RouteAdapter { _, route ->
                    dialog.dismiss()
                    showRouteChooser(activity, listOf(route))
                }
                // Replaces the adapter's list before attaching it, so the sheet shows exactly the
                // given routes.
                adapter.routes.clear()
                adapter.routes.addAll(routes)
                adapter.notifyDataSetChanged()
                routeDialogBinding.rvRoute.adapter = adapter
                dialog.show()
            }
        }
    }

    /**
     * Time of the last back press that showed the hint toast; it is zero until the first press.
     */
    private var lastBackPressTime: Long = 0
    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Parses the route's arrival and departure times in computeDurationMinutes; text in any other
     * layout makes the parse fail.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    @JvmField
    var driverId: Int? = null
    @JvmField
    var routeId: Int? = null
    @JvmField
    var lastLocation: Location? = null
    private var currentRoute: RouteModel? = null
    /**
     * Cleared when a user gesture moves the camera and set again by the my-location button. While
     * it is true, each fix re-centers the camera at zoom 16.
     */
    private var followCamera: Boolean = true
    /**
     * firstLocation and pendingDirections each flip once, so the started view and the directions
     * request each run a single time from onLocationEvent.
     */
    private var firstLocation: Boolean = true
    private var pendingDirections: Boolean = true
    /**
     * True means pickup and false means drop-off; it picks which start, end and time fields of the
     * route are used.
     */
    private var isPickupMode: Boolean = true
    /**
     * Cache filled through withRoutes; empty means not loaded yet.
     */
    val routes: MutableList<RouteModel> = ArrayList()


    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means onLocationEvent runs only while the
        // activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Also stops this activity's own fused updates. onStart does not restart them; only the
        // location checks or a type 0 event do.
        locationClient?.removeLocationUpdates(locationCallback)
    }


    override fun onBackPressed() {
        // A second press within 2000 ms of the last hint sends the task to the back instead of
        // finishing. For example, presses at 0 and 1500 ms background the app, while presses at 0
        // and 2500 ms both show the hint.
        if (System.currentTimeMillis() < lastBackPressTime + 2 * 1000) {
            moveTaskToBack(true)
            return
        } else {
            Toast.makeText(applicationContext, "Press again to exit", Toast.LENGTH_SHORT).show()
        }
        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // The toggle links the toolbar's home button to the drawer. syncState sets its icon to the
        // drawer's current state, and onOptionsItemSelected passes presses to it.
        drawerToggle =
            ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                R.string.nav_open,
                R.string.nav_close
            ).also {
                binding.drawerLayout.addDrawerListener(it)
                it.syncState()
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        viewModel = ViewModelProvider(this)[MapActivityViewModel::class.java]
        userRole = intent.getStringExtra("user_group_")
        phoneNumber = intent.getStringExtra("user_id_")
        // ApiServiceFactory.setting gets the setting key and the intent extra. Its result is kept
        // here, sent to the location service, and copied into sharedBaseUrl with null stored as an
        // empty string.
        baseUrl = ApiServiceFactory.setting("ride.baseUrl", intent.getStringExtra("base_url_"))
        wsUrl = ApiServiceFactory.setting("ride.wsUrl", intent.getStringExtra("ws_url_"))
        sharedBaseUrl = baseUrl ?: ""
        Timber.d("base url is $baseUrl")
        accessToken = intent.getStringExtra("access_token_")
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // Starts the startup chain: onMapReady runs once the map is ready and goes on to check
        // location settings.
        mapFragment.getMapAsync(this)

        binding.apply {
            // The listener returns logOut's result as whether the click is consumed. Home closes
            // the drawer and consumes the click, while profile opens Profile and returns false.
            navView.menu.findItem(R.id.logout).setOnMenuItemClickListener {
                viewModel.logOut(this@DriverMapsActivity)
            }
            navView.menu.findItem(R.id.home).setOnMenuItemClickListener {
                this@DriverMapsActivity.binding.drawerLayout.close()

                true
            }

            navView.menu.findItem(R.id.profile).setOnMenuItemClickListener {
                Profile.show(this@DriverMapsActivity)
                false
            }
            ContextCompat.getColor(this@DriverMapsActivity, R.color.ride_success_green_color)
            ContextCompat.getColor(this@DriverMapsActivity, android.R.color.white)
            // Tapping start loads the routes if needed and then opens the route chooser.
            vStart.setOnClickListener {
                withRoutes {
                    showRouteChooser(this@DriverMapsActivity, it)
                }
            }
            Glide.with(this@DriverMapsActivity).load(
                intent.getStringExtra("photo_path_")
            ).placeholder(
                R.drawable.lenna_sample_image
            ).into(ivProfilePic)


            // Each loaded route becomes a menu item in group_routes, with its list index as both
            // id and order and its name as the title.
            withRoutes {
                it.forEachIndexed { index, busRoute ->

                    navView.menu
                        .add(
                            R.id.group_routes, index,
                            index,
                            busRoute.routeName
                        )
                }


            }

        }


    }

    /**
     * Runs l1 at once on the cached routes when there are any. Otherwise it asks the view model
     * for them; on each list the observed data delivers while this activity is active, it replaces
     * the cache and runs l1. An empty result leaves the cache empty, so the next call fetches
     * again.
     */
    fun withRoutes(l1: (List<RouteModel>) -> Unit) {
        val routes1 = routes
        if (routes1.isEmpty()) {
            viewModel.getRoute(this).observe(this) {
                routes.clear()
                routes.addAll(it)
                l1(routes)
            }
        } else {
            l1(routes1)
        }
    }

    /**
     * Request codes 305 and 306 both answer a denial with the blocking dialog, whose button
     * re-runs the location check.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            305, 306 -> {
                showLocationRequiredDialog()
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // 1: the camera was moved by a user gesture
        when (reason) {
            1 -> {
                // From here on, fixes stop moving the camera until the my-location button sets
                // followCamera again.
                followCamera = false
            }
        }
    }


    /**
     * Hooks camera-move reasons and the my-location button before checking settings. The button
     * listener re-enables following and returns false, so the map still does its default
     * centering.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        googleMap.setOnCameraMoveStartedListener(this)
        checkLocationSettings()
        this.map.setOnMyLocationButtonClickListener {
            followCamera = true
            false
        }
    }

    /**
     * Code 305, the location request, starts updates and the bottom sheet just like the granted
     * path in checkLocationSettings; code 306 opens the route chooser.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            305 -> {
                startLocationUpdates()
                setupBottomSheet()
            }

            306 -> {
                withRoutes {
                    showRouteChooser(this, it)
                }
            }
        }

    }

    /**
     * Requests high-accuracy fixes every 2000 ms, delivered on the calling thread's looper. Each
     * call builds a new client and callback, so onStop removes only the latest pair. The caller
     * must already hold fine location permission, and map must be set because the callback uses
     * it.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        locationClient = FusedLocationProviderClient(this)
        val locationRequest = LocationRequest().apply {
            interval = 2000
            fastestInterval = 2000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val cameraFocusLat = LatLng(
                    locationResult.lastLocation.latitude,
                    locationResult.lastLocation.longitude
                )

                // On the first fix only, jumps the camera to it, turns on the my-location layer
                // and button, and zooms to 16. With followCamera true, the block below then
                // animates to the same spot again.
                currentLatLng ?: run {
                    currentLatLng = cameraFocusLat
                    map.moveCamera(CameraUpdateFactory.newLatLng(cameraFocusLat))
                    map.isMyLocationEnabled = true
                    map.uiSettings.isMyLocationButtonEnabled = true
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(cameraFocusLat, 16f)
                    )
                }

                if (followCamera) {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(cameraFocusLat, 16f)
                    )
                }


            }
        }
        locationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())

    }

    /**
     * Builds a driving request from the route's pickup or drop-off start to its end, passing
     * through every pickup point in list order. Pickup points are the same in both modes; only the
     * start and end switch. setCallback sends the request asynchronously and hands the outcome to
     * DirectionsCallback along with an empty paths list.
     */
    private fun fetchDirections(model: RouteModel) {
        Timber.d("getting directions")
        val currentLatLng = if (isPickupMode) com.google.maps.model.LatLng(
            model.startPointLat,
            model.startPointLng
        ) else com.google.maps.model.LatLng(model.dStartPointLat, model.dStartPointLng)
        val destinationLatLng = if (isPickupMode) com.google.maps.model.LatLng(
            model.endPointLat,
            model.endPointLng
        ) else com.google.maps.model.LatLng(model.dEndPointLat, model.dEndPointLng)
        val paths = ArrayList<com.google.maps.model.LatLng>()
        val waypoints = model.pickupPointColl.map {
            com.google.maps.model.LatLng(it.pickAtLat, it.pickAtLng)
        }
        // The key comes from the google_maps_key string resource, and trimEnd removes any trailing
        // slashes from the setting before it is used.
        val context = GeoApiContext.Builder()
            .apiKey(resources.getString(R.string.google_maps_key))
            // Google's directions host, or the ride server the ride setting names (runs and tests point it at this machine).
            .baseUrlOverride(ApiServiceFactory.setting("ride.baseUrl", null)?.trimEnd('/'))
            .build()
        val directRequest = DirectionsApi.newRequest(context)
        directRequest.mode(TravelMode.DRIVING)
        directRequest.origin(currentLatLng)
        directRequest.destination(destinationLatLng)
        directRequest.waypoints(*waypoints.toTypedArray())
        directRequest.setCallback(DirectionsCallback(paths, this@DriverMapsActivity))
    }


    /**
     * With GPS off, asks the settings client whether high-accuracy location can be met. A
     * satisfied result and the GPS-already-on branch lead to the same permission check: if
     * granted, it starts updates and the bottom sheet; if not, it requests permission under code
     * 305.
     */
    private fun checkLocationSettings() {
        val manager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationSettingBuilder = LocationSettingsRequest.Builder()
                .addLocationRequest(
                    LocationRequest().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    }
                )
                .setAlwaysShow(true)
            val res = LocationServices.getSettingsClient(this)
                .checkLocationSettings(locationSettingBuilder.build())

            res.addOnCompleteListener { task ->
                try {
                    // getResult throws ApiException when the settings are not met, which moves
                    // control to the catch block below.
                    task.getResult(ApiException::class.java)
                    if (EasyPermissions.hasPermissions(
                            this,
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    ) {
                        startLocationUpdates()
                        setupBottomSheet()
                    } else {
                        EasyPermissions.requestPermissions(
                            this,
                            "You need to grant Location permission to enable location feature",
                            LOCATION_REQUEST_CODE,
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    }
                } catch (e: ApiException) {
                    // Any status code other than the two handled here is ignored.
                    when (e.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // Shows the system dialog to turn location on, and its answer arrives
                            // in onActivityResult under REQUEST_CHECK_SETTINGS. If the exception
                            // cannot be resolved, the safe cast gives null and nothing is shown.
                            try {
                                (e as? ResolvableApiException)
                                    ?.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                            } catch (sendException: IntentSender.SendIntentException) {
                                Timber.d("$sendException")
                            }
                        }

                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Timber.d("location settings unavailable")
                        }
                    }
                }
            }

        } else {
            if (EasyPermissions.hasPermissions(
                    this,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) {
                startLocationUpdates()
                setupBottomSheet()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "You need to grant Location permission to enable location feature",
                    LOCATION_REQUEST_CODE,
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            }
        }
    }

    /**
     * Accepting the settings dialog re-runs checkLocationSettings, while cancelling shows the
     * blocking dialog. Other request codes and results do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onactivityresult $requestCode  and $resultCode")
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> {
                when (resultCode) {
                    RESULT_OK -> {
                        this.checkLocationSettings()
                    }

                    RESULT_CANCELED -> {
                        this.showLocationRequiredDialog()
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is tvTry, which closes it and repeats
     * the location check. Together with onActivityResult, this can repeat for as long as location
     * stays off or denied.
     */
    private fun showLocationRequiredDialog() {
        Timber.d("show dialog")
        val builder = AlertDialog.Builder(this)
        val dialogBinding = DialogLocationRequiredBinding
            .inflate(
                LayoutInflater.from(this@DriverMapsActivity),
                null,
                false
            )
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        val dialog = builder.show()
        dialogBinding.tvTry.setOnClickListener {
            dialog.dismiss()
            this@DriverMapsActivity.checkLocationSettings()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Takes the behaviour of the included sheet, which must sit inside a CoordinatorLayout for
     * from to succeed, and opens it expanded. The complete button reopens the route chooser.
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.includeBottomSheet.root)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.addBottomSheetCallback(BottomSheetStateListener())
        binding.includeBottomSheet.btnComplete.setOnClickListener {
            withRoutes {
                showRouteChooser(this, it)
            }

        }
    }

    // tripType: 1 = pickup, 2 = drop-off
    fun onPickupModeChanged(tripType: Int) {
        // Any value other than 1 or 2 keeps the previous mode. currentRoute is set by
        // showPickupPoints, so once a route is chosen this refreshes the directions and shows that
        // mode's duration; otherwise both steps are skipped.
        when (tripType) {
            1 -> {
                isPickupMode = true
            }

            2 -> {
                isPickupMode = false
            }

        }

        currentRoute?.let {
            fetchDirections(it)
            binding.includeBottomSheet.tvTime.text =
                if (isPickupMode) computeDurationMinutes(
                    it.arrivalTime,
                    it.departureTime
                )
                else computeDurationMinutes(
                    it.dArrivalTime,
                    it.dDepartureTime
                )
        }

        // Only the driver role starts the foreground location service, passing the mode and
        // identifiers. A null driverId is sent as the text "null".
        if (userRole == "driver") {
            Timber.d("drive id ss $driverId")
            val intent = Intent(this, BackgroundLocationUpdateService::class.java)
            intent.putExtra("base_url_", baseUrl)
            intent.putExtra("ws_url_", wsUrl)
            intent.putExtra("user_id_", phoneNumber)
            intent.putExtra("driver_user_id", driverId.toString())
            intent.putExtra("route_id_", routeId)
            intent.putExtra("is_pickup_", isPickupMode)

            ContextCompat.startForegroundService(this, intent)
        }
        // Every role reaches the started view, which collapses the sheet and swaps the start view
        // for the complete button.
        showDrivingStarted()
    }

    /**
     * Returns the second time minus the first in whole minutes, rounded toward zero, as "N min".
     * For example, 5,430,000 ms apart gives "90 min", and a later first time gives a negative
     * count. A null or unparsable time makes runCatching swallow the error, and an empty string is
     * returned.
     */
    private fun computeDurationMinutes(startDate: String?, endDate: String?): String {
        var duration = ""
        kotlin.runCatching {
            val startDate = dateFormat.parse(startDate)
            val endDate = dateFormat.parse(endDate)
            val milliseconds = endDate.time - startDate.time
            val minutes = milliseconds / 60000
            duration = "$minutes min"
        }
        return duration
    }




    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes home button presses to open or close the drawer; other items go to
        // the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Makes this route current and records its driver and route ids for the service started later.
     * map must already be ready. Each pickup point gets a flat marker with the student icon, and
     * the sheet shows how many points there are.
     */
    fun showPickupPoints(it: RouteModel) {
        Timber.d("data is $it")
        driverId = it.driverId
        routeId = it.routeId
        currentRoute = it
        it.pickupPointColl.forEach { point ->
            val latLng = LatLng(point.pickAtLat, point.pickAtLng)
            val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_student)

            val markerOptions = MarkerOptions().position(latLng)
            markerOptions.flat(true)
            markerOptions.icon(markerIcon)
            map.addMarker(markerOptions)
        }
        binding.includeBottomSheet.tvPickUpPoints.text =
            it.pickupPointColl.size.toString()
    }



    /**
     * Marks the first two progress steps done by tinting tv1 and tv2 green with white text and
     * filling pb12. The animated setProgress needs API 24, and the plain call after it sets 100 on
     * every version.
     */
    private fun showDrivingStarted() {
        val successPrimaryColor =
            ContextCompat.getColor(this@DriverMapsActivity, R.color.ride_success_green_color)
        val whiteColor = ContextCompat.getColor(this@DriverMapsActivity, android.R.color.white)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.run {
            includeDriverProgress.tv1
                .apply {
                    backgroundTintList = ColorStateList.valueOf(successPrimaryColor)
                    setTextColor(whiteColor)
                }
            includeDriverProgress.tv2.apply {
                backgroundTintList = ColorStateList.valueOf(successPrimaryColor)
                setTextColor(whiteColor)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                includeDriverProgress.pb12
                    .setProgress(100, true)
            }
            includeDriverProgress.pb12
                .setProgress(100)

            with(includeBottomSheet.tv1) {
                text = "Driving Started"
            }
            vStart.visibility = View.GONE
            includeBottomSheet.btnComplete.visibility = View.VISIBLE
        }
    }


    /**
     * Handles posted LocationEvents on the main thread. The camera logic matches the fused
     * callback but waits for the map. The first event shows the started view and, if a route is
     * chosen, fetches directions using the event's pickup flag. When no route is chosen yet,
     * pendingDirections stays true and a later event tries again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        val location = event.location
        this.lastLocation = location
        val currentLatLng = LatLng(
            location.latitude,
            location.longitude
        )
        location.bearing
        // Runs only when the map is ready; before that, currentLatLng stays null and the first-fix
        // centering waits for a later event.
        if (::map.isInitialized) this.currentLatLng ?: run {
            this.currentLatLng = currentLatLng
            map.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f)
            )
        }

        if (followCamera && ::map.isInitialized) {
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f)
            )

        }

        // Each event removes the activity's own fused updates, so this feed takes their place.
        locationClient?.removeLocationUpdates(locationCallback)

        if (firstLocation) {
            firstLocation = !firstLocation
            showDrivingStarted()
        }



        currentRoute?.let {
            if (pendingDirections) {
                this.isPickupMode = event.isPickUpPath
                fetchDirections(it)
                pendingDirections = !pendingDirections
            }
        }


        // A type 0 event restarts this activity's fused updates and shows the completed view; the
        // next event removes those updates again.
        if (event.type == 0) {
            startLocationUpdates()
            showDrivingCompleted()
        }
    }

    /**
     * Completes the last progress step by filling pb23 and tinting tv3 the same way as
     * showDrivingStarted. It also sets the sheet title and disables the complete button, so the
     * route chooser can no longer be reopened from it.
     */
    fun showDrivingCompleted() {
        val successPrimaryColor =
            ContextCompat.getColor(this@DriverMapsActivity, R.color.ride_success_green_color)
        val whiteColor = ContextCompat.getColor(this@DriverMapsActivity, android.R.color.white)


        binding.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                includeDriverProgress.pb23
                    .setProgress(100, true)
            }
            includeDriverProgress.pb23
                .setProgress(100)
            includeDriverProgress.tv3
                .apply {
                    backgroundTintList = ColorStateList.valueOf(successPrimaryColor)
                    setTextColor(whiteColor)
                }
            includeBottomSheet.tv1
                .apply {
                    text = "Driving Completed"
                }
            includeBottomSheet.btnComplete.isEnabled = false
        }
    }

}
