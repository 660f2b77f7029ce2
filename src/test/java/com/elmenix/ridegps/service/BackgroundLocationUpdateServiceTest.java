/*
 * Starts the driver's location service through Robolectric's ServiceController with everything it
 * reads from the intent: the URLs, both user ids, route 7 and the pickup flag. Right after create
 * and onStartCommand, it checks the foreground notification, the static base URL and the route id.
 * It then polls until the service has built its location callback, which must be a
 * RideLocationCallback.
 */
package com.elmenix.ridegps.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import rideserver.RideServer;

/**
 * The driver's location service started by intent: it goes to the foreground at once and, once
 * the ride server has sent its route, follows the location with that route's pickup points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundLocationUpdateServiceTest {
    private RideServer server;

    @Before
    public void startServer() throws Exception {
        server = RideServer.fromFile("stubs/rideserver/seed.json");
        server.start(0);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void startsInForegroundAndLoadsItsRoute() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundLocationUpdateService.class)
                .putExtra("base_url_", server.baseUrl())
                .putExtra("ws_url_", server.socketUrl())
                .putExtra("user_id_", "driver31")
                .putExtra("driver_user_id", "31")
                .putExtra("route_id_", 7)
                .putExtra("is_pickup_", true);
        // create runs onCreate, then startCommand(0, 1) runs onStartCommand with flags 0 and start
        // id 1.
        ServiceController<BackgroundLocationUpdateService> controller =
                Robolectric.buildService(BackgroundLocationUpdateService.class, intent).create().startCommand(0, 1);
        BackgroundLocationUpdateService service = controller.get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("Realtime location activated", shadowOf(notification).getContentText().toString());
        // The server's port differs on every run, so equality shows that the value came from this
        // intent's base_url_.
        assertEquals(server.baseUrl(), ApiServiceFactory.baseUrl);
        assertEquals(Integer.valueOf(7), service.getRouteId());

        // Polls at most 100 × 50 ms = 5 s, then the assertion below reports whether the callback
        // was ever set.
        for (int i = 0; i < 100 && service.getLocationCallback() == null; i++) Thread.sleep(50);
        // The fused location provider it registers with is Play services, which Robolectric lacks:
        // the test stops at the callback it hands over.
        assertTrue("the route's location callback is set", service.getLocationCallback() instanceof RideLocationCallback);
    }
}
