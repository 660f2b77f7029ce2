/*
 * Handles the two buttons of the driver map screen, chosen by kind. Kind 0 ends a trip: it shows
 * the completed state, and if a socket is open it sends one last request with the driver's last
 * known position, stops the background location service, closes the socket and collapses the
 * bottom sheet, then restarts location updates either way. Any other kind checks the fine location
 * permission and either loads routes through a RouteListCallback or asks for the permission.
 */
package com.elmenix.ridegps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elmenix.ridegps.data.websocket.SocketRequest;
import com.elmenix.ridegps.remote.websocket.SocketManager;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;

import okhttp3.WebSocket;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public final class DriverClickListener implements View.OnClickListener {
    /**
     * 0 ends the trip; every other value runs the permission and route path.
     */
    public final int kind;
    public final DriverMapsActivity activity;

    public DriverClickListener(DriverMapsActivity driverMapsActivity, int i) {
        this.kind = i;
        this.activity = driverMapsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DriverMapsActivity activity = this.activity;
                String sharedUrl = DriverMapsActivity.Companion.getSharedBaseUrl();
                activity.showDrivingCompleted();
                WebSocket webSocket = SocketManager.webSocket;
                // With no open socket, the trip-end message, the service stop and the sheet
                // collapse are all skipped, but location updates still restart below.
                if (webSocket != null) {
                    String userId = activity.phoneNumber;
                    Integer driverId = activity.driverId;
                    String driverIdText = driverId != null ? driverId.toString() : null;
                    Integer routeId = activity.routeId;
                    Location location = activity.lastLocation;
                    // Without a last location, the request carries 0.0 for latitude, longitude and
                    // bearing rather than failing.
                    double longitude = 0.0d;
                    double latitude = location != null ? location.getLatitude() : 0.0d;
                    Location location2 = activity.lastLocation;
                    if (location2 != null) {
                        longitude = location2.getLongitude();
                    }
                    Location location3 = activity.lastLocation;
                    Number bearing = location3 != null ? (Number) Float.valueOf(location3.getBearing()) : Double.valueOf(0.0);
                    WebSocket socket = webSocket;
                    String json = new SocketRequest(1, driverIdText, Double.valueOf(latitude), Double.valueOf(longitude), bearing, Float.valueOf(0.0f), 2, null, routeId, activity.baseUrl, userId).toJson();
                    // OkHttp's send returns false when the message cannot be queued, so only an
                    // accepted message is logged; the socket is closed either way.
                    if (socket.send(json)) {
                        Timber.d(activity.wsUrl + " -> sending  -> " + json + " ");
                    }
                    Timber.d("complete");
                    Context applicationContext = activity.getApplicationContext();
                    applicationContext.stopService(new Intent(activity, BackgroundLocationUpdateService.class));
                    // Code 1000 is the normal-closure status of the WebSocket standard.
                    socket.close(1000, null);
                    Timber.d("cancel");
                    BottomSheetBehavior<View> bottomSheetBehavior = activity.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4);
                    }
                }
                activity.startLocationUpdates();
                return;
            default:
                DriverMapsActivity activity2 = this.activity;
                String sharedUrl2 = DriverMapsActivity.Companion.getSharedBaseUrl();
                // Routes load here only when the permission is already held; otherwise
                // EasyPermissions reports the user's answer back to the activity under request
                // code 306.
                if (EasyPermissions.hasPermissions(activity2, "android.permission.ACCESS_FINE_LOCATION")) {
                    activity2.withRoutes(new RouteListCallback(activity2));
                    return;
                }
                EasyPermissions.requestPermissions(activity2, "You need to grant Location permission to enable location feature", 306, "android.permission.ACCESS_FINE_LOCATION");
                return;
        }
    }
}
