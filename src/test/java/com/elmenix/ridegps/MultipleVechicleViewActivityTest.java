/*
 * Runs the multi-vehicle map activity against a ride server loaded from a seed file. A second
 * socket client acts as driver 31 on route 7 and sends position messages. The activity gets the
 * server's HTTP and socket URLs and a user id through intent extras. The test expects one car
 * marker at the first position, with title, snippet and rotation built from the seed and the
 * message. The same marker must then move to the next position. Every send waits until the server
 * records the message, and every check runs the main looper, because socket and HTTP replies
 * arrive on other threads.
 */
package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import rideserver.RideServer;

/**
 * The multi-vehicle map started by intent: each route of the ride server gets a car that follows
 * its driver's socket positions, placed at the first one and moved by the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowSupportMapFragment.class)
public class MultipleVechicleViewActivityTest {
    private RideServer server;
    private WebSocket driver;

    @Before
    public void startServer() throws Exception {
        server = RideServer.fromFile("stubs/rideserver/seed.json");
        // Port 0 lets the server take any free port, so the URLs are read back from the server
        // after start and never written by hand.
        server.start(0);
        // The empty listener ignores every reply, because this socket only sends. It is opened
        // here so it is already connected when the test sends its first position.
        driver = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).build(),
                new WebSocketListener() {});
    }

    @After
    public void stopServer() throws Exception {
        // Code 1000 is the normal closure of the WebSocket protocol. The socket is closed before
        // the server shuts down.
        driver.close(1000, null);
        server.shutdown();
    }

    @Test
    public void eachRoutesCarFollowsItsDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This position is sent before the activity exists, and the first marker check below
        // expects exactly this position.
        sendPosition(27.6938, 85.3375);
        Intent intent = new Intent(app, MultipleVechicleViewActivity.class)
                .putExtra("base_url_", server.baseUrl())
                .putExtra("ws_url_", server.socketUrl())
                .putExtra("user_id_", "parent5");
        MultipleVechicleViewActivity activity = Robolectric.buildActivity(MultipleVechicleViewActivity.class, intent).setup().get();

        Marker car = awaitCar(activity, new LatLng(27.6938, 85.3375));
        assertEquals(1, activity.getCarMarkers().size());
        assertEquals(31, activity.getCarMarkers().get(0).getDriverId());
        assertEquals("Bus 3(BA 2 KHA 1234) 20.0km/h", car.getTitle());
        assertEquals("Baneshwor - School", car.getSnippet());
        // The message's bearing of 90 is expected as the marker rotation. Its speed of 20 shows in
        // the title as "20.0km/h".
        assertEquals(90f, car.getRotation(), 0f);

        sendPosition(27.6960, 85.3300);
        awaitCar(activity, new LatLng(27.6960, 85.3300));
        // The marker returned by the first await is checked again, so the car must have moved
        // rather than been replaced. The size check below confirms that no second car appeared.
        assertEquals(new LatLng(27.6960, 85.3300), car.getPosition());
        assertEquals(new LatLng(27.6960, 85.3300), activity.getCurrentLatLng());
        assertEquals(1, activity.getCarMarkers().size());
    }

    private void sendPosition(double lat, double lng) throws Exception {
        // Counting before the send lets the loop see this message arrive rather than an earlier
        // one.
        int before = server.socketMessages.size();
        driver.send("{\"messageType\":4,\"clientType\":1,\"driverId\":\"31\",\"routeId\":7,\"lat\":" + lat
                + ",\"lng\":" + lng + ",\"bearing\":90,\"currentSpeed\":20}");
        // Waits at most 100 × 20 ms = 2 s. On timeout it returns without failing, and the next
        // awaitCar assertion reports the problem.
        for (int i = 0; i < 100 && server.socketMessages.size() == before; i++) Thread.sleep(20);
    }

    /** The car's marker once it stands at position, waiting for the route and the socket. */
    private static Marker awaitCar(MultipleVechicleViewActivity activity, LatLng position) throws Exception {
        for (int i = 0; i < 200; i++) {
            // Runs queued main-thread work each round, so results posted from network threads
            // reach the markers.
            shadowOf(Looper.getMainLooper()).idle();
            if (!activity.getCarMarkers().isEmpty()) {
                Marker marker = activity.getCarMarkers().get(0).getMarker();
                if (marker != null && position.equals(marker.getPosition())) return marker;
            }
            // Up to 200 rounds of 25 ms, about 5 s plus the idling time.
            Thread.sleep(25);
        }
        // After the timeout, one last read lets the failure say whether the marker is missing or
        // is at the wrong position.
        Marker marker = activity.getCarMarkers().isEmpty() ? null : activity.getCarMarkers().get(0).getMarker();
        assertNotNull("no car marker", marker);
        assertEquals(position, marker.getPosition());
        return marker;
    }
}
