package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.elmenix.ridegps.remote.httpapi.ApiServiceFactory;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dynamic.school.tiloShrPashuSec.R;
import rideserver.RideServer;

/**
 * The driver's map screen started by intent: it takes the ride server and token from the intent
 * and lists the server's routes in its drawer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DriverMapsActivityTest {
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
    public void listsTheRideServersRoutesInItsDrawer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverMapsActivity.class)
                .putExtra("base_url_", server.baseUrl())
                .putExtra("ws_url_", server.socketUrl())
                .putExtra("user_id_", "driver31")
                .putExtra("user_group_", "driver")
                .putExtra("access_token_", "token-31");
        DriverMapsActivity activity = Robolectric.buildActivity(DriverMapsActivity.class, intent).setup().get();
        assertEquals(server.baseUrl(), ApiServiceFactory.baseUrl);
        assertEquals("token-31", ApiServiceFactory.accessToken);

        Menu menu = ((NavigationView) activity.findViewById(R.id.navView)).getMenu();
        for (int i = 0; i < 100 && menu.size() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MenuItem route = menu.getItem(3);
        assertEquals("Baneshwor - School", route.getTitle().toString());
        assertEquals(R.id.group_routes, route.getGroupId());
    }
}
