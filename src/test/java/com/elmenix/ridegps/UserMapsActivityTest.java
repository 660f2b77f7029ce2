/*
 * Starts the rider map activity with the ride server's URLs and a user id. It then acts as driver
 * 31, sending one position through its own socket. The loop keeps idling the main looper until the
 * StandInMapView camera's target equals that position, and it resends the message from time to
 * time. The test passes once the camera follows the driver.
 */
package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.StandInMapView;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import rideserver.RideServer;

/**
 * The rider's map started by intent: it subscribes to the ride server's socket, and the followed
 * vehicle's positions move the camera. (Its pickup points wait for the Directions client, which
 * refuses the placeholder google_maps_key before sending.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowSupportMapFragment.class)
public class UserMapsActivityTest {
    private RideServer server;
    private WebSocket driver;

    @Before
    public void startServer() throws Exception {
        server = RideServer.fromFile("stubs/rideserver/seed.json");
        server.start(0);
        driver = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).build(),
                new WebSocketListener() {});
    }

    @After
    public void stopServer() throws Exception {
        driver.close(1000, null);
        server.shutdown();
    }

    @Test
    public void followsTheVehicleOnTheMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(app, UserMapsActivity.class)
                .putExtra("base_url_", server.baseUrl())
                .putExtra("ws_url_", server.socketUrl())
                .putExtra("user_id_", "parent5");
        Robolectric.buildActivity(UserMapsActivity.class, intent).setup().get();
        // Read just after setup, because the shadow replaces last on every getMapAsync call.
        StandInMapView map = ShadowSupportMapFragment.last;

        LatLng bus = new LatLng(27.6950, 85.3350);
        // The camera stays null until the activity first moves it, so both conditions are checked
        // before reading the target.
        for (int i = 0; i < 200 && (map.camera == null || !bus.equals(map.camera.target)); i++) {
            // With 25 ms sleeps, sends happen at rounds 0, 40, 80, 120 and 160, about once a
            // second and at most five times.
            if (i % 40 == 0) {
                driver.send("{\"messageType\":4,\"clientType\":1,\"driverId\":\"31\",\"routeId\":7,\"lat\":27.695,"
                        + "\"lng\":85.335,\"bearing\":0,\"currentSpeed\":10}");
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(bus, map.camera.target);
    }
}
