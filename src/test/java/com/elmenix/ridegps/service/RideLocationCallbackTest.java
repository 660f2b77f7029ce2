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
import java.time.Duration;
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
import org.robolectric.shadows.ShadowSystemClock;

import rideserver.RideServer;

/**
 * The driver's location callback against the stand-in ride server: the socket message types, the
 * pickup-point notifications with their neighbours, the speed and the stop at the end point, and
 * the positions a subscribed rider receives.
 */
@RunWith(RobolectricTestRunner.class)
public class RideLocationCallbackTest {
    private RideServer server;
    private WebSocket rider;
    private final List<SocketResponse> riderSaw = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = RideServer.fromFile("stubs/rideserver/seed.json");
        server.start(0);
        ApiServiceFactory.baseUrl = server.baseUrl();
        rider = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).build(),
                new SocketListener(server.socketUrl(), response -> {
                    riderSaw.add(response);
                    return Unit.INSTANCE;
                }));
        rider.send(new SocketRequest(1, "31", 0.0, 0.0, null, 0f, 0, 1, null, server.baseUrl(), "rider1").toJson());
        waitFor(() -> server.socketMessages.size() == 1);
    }

    @After
    public void stopServer() throws Exception {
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
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String field(JsonObject object, String key) {
        return object.get(key) == null || object.get(key).isJsonNull() ? null : object.get(key).getAsString();
    }

    @Test
    public void sendsRideFromStartThroughPickupsToEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger stops = new AtomicInteger();
        RideLocationCallback callback = new RideLocationCallback(context, server.baseUrl(), server.socketUrl(), "driver31",
                "31", 7, true, Arrays.asList(point(101, 27.6938, 85.3375), point(102, 27.6960, 85.3300)),
                150.0, at(27.7000, 85.3240), () -> {
                    stops.incrementAndGet();
                    return Unit.INSTANCE;
                });

        Location[] fixes = {at(27.6915, 85.3420), at(27.6916, 85.3420), at(27.6938, 85.3375), at(27.6960, 85.3300), at(27.7000, 85.3240)};
        for (Location fix : fixes) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        }

        waitFor(() -> riderSaw.size() == 4 && server.notifications.size() == 3);
        assertEquals(1, stops.get());

        // The driver's socket: opened (0, not relayed), started (1), two positions (4), completed (2).
        assertEquals(Arrays.asList(1, 4, 4, 2), Arrays.asList(riderSaw.get(0).getType(), riderSaw.get(1).getType(),
                riderSaw.get(2).getType(), riderSaw.get(3).getType()));
        assertEquals(31, riderSaw.get(0).getDriverId());
        assertEquals(7, riderSaw.get(0).getRouteId());
        assertEquals(27.6960, riderSaw.get(2).getLat(), 1e-9);
        assertEquals(85.3240, riderSaw.get(3).getLng(), 1e-9);
        // About 11 m in 2 s: 5.56 m/s, sent as km/h.
        assertEquals(20.0, riderSaw.get(0).getCurrentSpeed(), 0.2);

        // The start notification names every pickup point, then each point reached names its neighbours.
        JsonObject start = server.notifications.get(0);
        assertEquals("1", field(start, "msgFor"));
        assertEquals("101, 102", field(start, "pointIdColl"));
        assertEquals("101", field(start, "nextPointIdColl"));
        JsonObject first = server.notifications.get(1);
        assertEquals("2", field(first, "msgFor"));
        assertEquals("101", field(first, "pointIdColl"));
        assertEquals(null, field(first, "pastPointIdColl"));
        assertEquals("102", field(first, "nextPointIdColl"));
        JsonObject second = server.notifications.get(2);
        assertEquals("102", field(second, "pointIdColl"));
        assertEquals("101", field(second, "pastPointIdColl"));
        assertEquals(null, field(second, "nextPointIdColl"));
    }
}
