/*
 * Starts the driver's map screen by intent against a local ride server seeded from a JSON file. A
 * shadow map fragment exposes the map as a StandInMapView. The tests check that the server address
 * and token reach the API factory and that routes fill the drawer. Starting a trip places pickup
 * markers and asks for the trip type. Location events move the camera only until the user pans and
 * end the drive at code 0. The route chooser either warns that there are no routes or lets one of
 * several be picked.
 */
package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.google.android.gms.maps.StandInMapView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import com.google.android.gms.maps.model.LatLng;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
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
 * The driver's map screen started by intent: it takes the ride server and token from the intent,
 * lists the server's routes in its drawer, and starting a trip marks the route's pickup points
 * on the map and asks for the trip type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowSupportMapFragment.class)
public class DriverMapsActivityTest {
    /**
     * A fresh server per test is started on port 0 and shut down afterwards.
     */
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
    public void listsRoutesAndMarksTheStartedRoutesPickupPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and an enabled GPS provider let the screen's location setup run
        // without asking the user.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverMapsActivity.class)
                .putExtra("base_url_", server.baseUrl())
                .putExtra("ws_url_", server.socketUrl())
                .putExtra("user_id_", "driver31")
                .putExtra("user_group_", "driver")
                .putExtra("access_token_", "token-31");
        DriverMapsActivity activity = Robolectric.buildActivity(DriverMapsActivity.class, intent).setup().get();
        // The screen copies the intent's base URL and token into ApiServiceFactory's static
        // fields, which its requests then use.
        assertEquals(server.baseUrl(), ApiServiceFactory.baseUrl);
        assertEquals("token-31", ApiServiceFactory.accessToken);

        Menu menu = ((NavigationView) activity.findViewById(R.id.navView)).getMenu();
        // Polls for up to 100 × 50 ms, about 5 seconds, idling the main looper each time so the
        // routes reply can run its UI callbacks, until the drawer holds four items.
        for (int i = 0; i < 100 && menu.size() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Items 0 to 2 come before the routes, so index 3 is the seeded route, in the routes
        // group.
        MenuItem route = menu.getItem(3);
        assertEquals("Baneshwor - School", route.getTitle().toString());
        assertEquals(R.id.group_routes, route.getGroupId());

        activity.findViewById(R.id.vStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StandInMapView map = ShadowSupportMapFragment.last;
        // Two markers, one for each seeded pickup point; the first sits at 27.6938, 85.3375.
        assertEquals(2, map.markers.size());
        assertEquals(new LatLng(27.6938, 85.3375), map.markers.get(0).getPosition());
        // The pickup-points counter shows the same count as the markers.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tvPickUpPoints)).getText().toString());

        // The trip type is asked next; choosing it asks for directions, which the Directions client
        // refuses before sending while google_maps_key holds no key of Google's form.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The trip-type dialog is recognised by its rbP radio button.
        assertTrue(dialog.findViewById(R.id.rbP) instanceof RadioButton);
    }

    /**
     * The location service's events drive the screen: the first one centres the map on it and
     * shows the drive started; after a user's gesture the camera stays put; code 0 (the last fix)
     * shows the drive completed and its button disabled.
     */
    @Test
    public void locationEventsFollowTheDriveUntilItsLastFix() {
        // No access token or socket URL is given; only the location events drive this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverMapsActivity.class)
                .putExtra("base_url_", server.baseUrl())
                .putExtra("user_group_", "driver");
        DriverMapsActivity activity = Robolectric.buildActivity(DriverMapsActivity.class, intent).setup().get();
        // The map of the fragment most recently created through the shadow, which is this
        // activity's.
        StandInMapView map = ShadowSupportMapFragment.last;

        EventBus.getDefault().post(new LocationEvent(location(27.69, 85.34), -1, true));
        assertEquals(new LatLng(27.69, 85.34), map.camera.target);
        // The first fix centres the camera on itself at zoom 16 and turns on the my-location
        // layer.
        assertEquals(16f, map.camera.zoom, 0f);
        assertTrue(map.myLocationEnabled);
        assertEquals("Driving Started", ((TextView) activity.findViewById(R.id.includeBottomSheet).findViewById(R.id.tv1)).getText().toString());

        // Reason 1 is a user gesture, after which the screen stops following the fixes.
        activity.onCameraMoveStarted(1);
        EventBus.getDefault().post(new LocationEvent(location(27.70, 85.33), -1, true));
        // The camera keeps the first fix's target, although the second fix is elsewhere.
        assertEquals(new LatLng(27.69, 85.34), map.camera.target);

        // Code 0 marks the last fix: the sheet says the drive is completed and the complete button
        // is disabled.
        EventBus.getDefault().post(new LocationEvent(location(27.70, 85.32), 0, true));
        assertEquals("Driving Completed", ((TextView) activity.findViewById(R.id.includeBottomSheet).findViewById(R.id.tv1)).getText().toString());
        assertFalse(activity.findViewById(R.id.btnComplete).isEnabled());
    }

    /**
     * Builds a GPS-provider fix at the given coordinates.
     */
    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * The route chooser: no routes is an error toast; several open a picker whose row choice
     * re-enters as that one route, marking its pickup points and asking the trip type.
     */
    @Test
    public void routeChooserPicksOneOfSeveralRoutes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverMapsActivity.class)
                .putExtra("base_url_", server.baseUrl());
        DriverMapsActivity activity = Robolectric.buildActivity(DriverMapsActivity.class, intent).setup().get();
        StandInMapView map = ShadowSupportMapFragment.last;

        DriverMapsActivity.Companion.showRouteChooser(activity, Collections.emptyList());
        // An empty route list gives only an error toast and opens no picker.
        assertEquals("Error: Route not setup", ShadowToast.getTextOfLatestToast());

        // Reads the first seeded route from the same file, so the test holds the route object the
        // server sends.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/rideserver/seed.json")), "UTF-8");
        RouteModel route = new Gson().fromJson(JsonParser.parseString(seed).getAsJsonObject()
                .getAsJsonArray("routes").get(0), RouteModel.class);
        // The second route is a copy with only the first pickup point, id 8 and the name
        // "Koteshwor - School".
        RouteModel other = route.copy(route.getArrivalTime(), route.getDArrivalTime(), route.getDDepartureTime(),
                route.getDEndPointLat(), route.getDEndPointLng(), route.getDStartPointLat(), route.getDStartPointLng(),
                route.getDepartureTime(), route.getDriverId(), route.getEndPointLat(), route.getEndPointLng(),
                route.getPickupPointColl().subList(0, 1), route.getRadious(), 8, "Koteshwor - School",
                route.getStartPointLat(), route.getStartPointLng(), route.getUserId(), route.getVehicleId(),
                route.getVehicleName(), route.getVehicleNo());
        DriverMapsActivity.Companion.showRouteChooser(activity, Arrays.asList(route, other));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.rvRoute);
        // Robolectric has no layout pass, so the list is measured and laid out by hand to create
        // its row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Opening the picker alone places no markers.
        assertEquals(0, map.markers.size());

        // Clicks the second row, then lays the list out again so the rebound row views exist
        // before its radio button is checked.
        list.getChildAt(1).performClick();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        ((RadioButton) list.getChildAt(1).findViewById(R.id.rb1)).setChecked(true);
        // Runs the work queued by the radio choice, which closes the picker and re-enters with the
        // chosen route.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        // The chosen route has a single pickup point, so there is one marker and the counter reads
        // "1". The trip-type dialog follows, as for a single route.
        assertEquals(1, map.markers.size());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvPickUpPoints)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rbP) instanceof RadioButton);
    }
}
