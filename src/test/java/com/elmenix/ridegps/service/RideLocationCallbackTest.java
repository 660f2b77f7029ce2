/*
 * Drives RideLocationCallback directly, feeding it locations and checking what reaches the ride
 * server and a subscribed rider. In setup, a rider socket built with the app's SocketListener
 * subscribes as rider1 to driver 31, and it records every response relayed to it. The test passes
 * five locations one by one to onLocationResult, moving from a start point through both pickup
 * points to the end location given to the constructor. It then waits until the rider has four
 * responses and the server three notifications. Finally it checks the message types, the
 * coordinates, the single stop call, the speed against timing bounds, and the past and next point
 * ids of each notification.
 */
package com.elmenix.ridegps.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;

import org.robolectric.RuntimeEnvironment;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.elmenix.ridegps.data.websocket.SocketRequest;
import com.elmenix.ridegps.data.websocket.SocketResponse;
import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory;
import com.elmenix.ridegps.remote.websocket.SocketListener;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rideserver.RideServer;

/**
 * The driver's location callback against the stand-in ride server: the socket message types, the
 * pickup-point notifications with their neighbours, the speed and the stop at the end point, and
 * the positions a subscribed rider receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RideLocationCallbackTest {
    private RideServer server;
    private WebSocket rider;
    /**
     * A copy-on-write list, because OkHttp's reader thread adds to it while the test thread reads
     * it.
     */
    private final List<SocketResponse> riderSaw = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = RideServer.fromFile("stubs/rideserver/seed.json");
        server.start(0);
        // Set before the callback is built, so its HTTP notifications reach this server.
        ApiServiceFactory.baseUrl = server.baseUrl();
        rider = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).build(),
                new SocketListener(server.socketUrl(), response -> {
                    riderSaw.add(response);
                    return Unit.INSTANCE;
                }));
        rider.send(new SocketRequest(1, "31", 0.0, 0.0, null, 0f, 0, 1, null, server.baseUrl(), "rider1").toJson());
        // Waiting for exactly one recorded message makes sure the rider is subscribed before any
        // driver message, and it leaves socketMessages at a known count.
        waitFor(() -> server.socketMessages.size() == 1);
    }

    @After
    public void stopServer() throws Exception {
        // cancel drops the connection at once, without the close handshake.
        rider.cancel();
        server.shutdown();
    }

    private static Location at(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    private static RouteModel.PickupPointColl point(int id, double lat, double lng) {
        return new RouteModel.PickupPointColl(true, lat, lng, "P" + id, null, id, "Bus 3", "BA 2 KHA 1234");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits at most 100 × 50 ms = 5 s, then fails with "timed out" if the condition still does
        // not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String field(JsonObject object, String key) {
        // Returns null both for a missing key and for a JSON null, so a null expectation covers
        // either case.
        return object.get(key) == null || object.get(key).isJsonNull() ? null : object.get(key).getAsString();
    }

    private JsonObject notificationFor(String pointIds) {
        // Matches on the exact pointIdColl string, so "101" never matches "101, 102".
        for (JsonObject notification : server.notifications) {
            if (pointIds.equals(field(notification, "pointIdColl"))) return notification;
        }
        throw new AssertionError("no notification for " + pointIds + " in " + server.notifications);
    }

    @Test
    public void sendsRideFromStartThroughPickupsToEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger stops = new AtomicInteger();
        // The last argument counts stop calls and returns Unit.INSTANCE, as a Kotlin function type
        // requires. The end location passed here equals the fifth location below.
        RideLocationCallback callback = new RideLocationCallback(context, server.baseUrl(), server.socketUrl(), "driver31",
                "31", 7, true, Arrays.asList(point(101, 27.6938, 85.3375), point(102, 27.6960, 85.3300)),
                150.0, at(27.7000, 85.3240), () -> {
                    stops.incrementAndGet();
                    return Unit.INSTANCE;
                });

        // The first two locations lie 0.0001° of latitude apart, about 11.1 m. The third and
        // fourth equal the two pickup points, and the fifth equals the end location.
        Location[] fixes = {at(27.6915, 85.3420), at(27.6916, 85.3420), at(27.6938, 85.3375), at(27.6960, 85.3300), at(27.7000, 85.3240)};
        long[] calledAt = new long[4];
        for (int i = 0; i < fixes.length; i++) {
            // calledAt holds {before first, after first, before second, after second}. The
            // callback's own timestamps fall between these, which bounds the interval it measured.
            if (i < 2) calledAt[2 * i] = System.currentTimeMillis();
            callback.onLocationResult(LocationResult.create(Collections.singletonList(fixes[i])));
            if (i < 2) calledAt[2 * i + 1] = System.currentTimeMillis();
            // The speed comes from the wall clock: two seconds pass before the second fix.
            if (i == 0) Thread.sleep(2000);
        }

        waitFor(() -> riderSaw.size() == 4 && server.notifications.size() == 3);
        // Only the fifth location is the end point, so the stop runs exactly once.
        assertEquals(1, stops.get());

        // The driver's socket: opened (0, not relayed), started (1), two positions (4), completed (2).
        assertEquals(Arrays.asList(1, 4, 4, 2), Arrays.asList(riderSaw.get(0).getType(), riderSaw.get(1).getType(),
                riderSaw.get(2).getType(), riderSaw.get(3).getType()));
        assertEquals(31, riderSaw.get(0).getDriverId());
        assertEquals(7, riderSaw.get(0).getRouteId());
        // Index 2 is the second position message, sent at the fourth location. Index 3 is the
        // completion, sent at the end location.
        assertEquals(27.6960, riderSaw.get(2).getLat(), 1e-9);
        assertEquals(85.3240, riderSaw.get(3).getLng(), 1e-9);
        // About 11 m in about 2 s (5.56 m/s), sent as km/h: between the speeds of the longest and
        // the shortest time the callback can have seen between the two fixes.
        double metres = fixes[1].distanceTo(fixes[0]);
        // Worked example: 11.1 m over the longest interval, say 2.02 s, gives 5.50 m/s × 3.6 ≈
        // 19.8 km/h. The shortest interval gives a little over 20.0 km/h.
        double slowest = metres / ((calledAt[3] - calledAt[0]) / 1000.0) * 3.6;
        double fastest = metres / ((calledAt[2] - calledAt[1]) / 1000.0) * 3.6;
        float speed = riderSaw.get(0).getCurrentSpeed();
        // The 0.05 margin absorbs rounding of the float speed. fastest < 21 requires the shortest
        // interval to be at least about 1.9 s, because 11.1 m / 1.9 s × 3.6 ≈ 21 km/h.
        assertTrue(speed + " km/h", speed >= slowest - 0.05 && speed <= fastest + 0.05 && fastest < 21);

        // The start notification names every pickup point, then each point reached names its
        // neighbours (they are posted from separate coroutines, so they are matched by point).
        JsonObject start = notificationFor("101, 102");
        // The start notification expects msgFor "1" and each reached point expects "2". Its next
        // id is the first pickup point.
        assertEquals("1", field(start, "msgFor"));
        assertEquals("101", field(start, "nextPointIdColl"));
        JsonObject first = notificationFor("101");
        assertEquals("2", field(first, "msgFor"));
        assertEquals(null, field(first, "pastPointIdColl"));
        assertEquals("102", field(first, "nextPointIdColl"));
        JsonObject second = notificationFor("102");
        // Point 102 is last in the list, so it has a past point and no next point, the reverse of
        // point 101.
        assertEquals("101", field(second, "pastPointIdColl"));
        assertEquals(null, field(second, "nextPointIdColl"));
    }
}
