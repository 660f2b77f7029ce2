/*
 * Builds a RouteAdapter on two routes: the first seed route, and a copy that differs only in two
 * values. It shows them in a RecyclerView laid out by hand at 1080 × 1920. Before any click, rb1
 * is disabled in both rows. Clicking row 1 sets selectedPosition to 1 and enables rb1 only in that
 * row. Checking that row's rb2 must call the listener exactly once, with trip type 2 and the very
 * same second route object.
 */
package com.elmenix.ridegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dynamic.school.tiloShrPashuSec.R;
import kotlin.Unit;

/**
 * The route picker the driver's map opens: a clicked row is the only one whose pickup / drop-off
 * choice is enabled, and the choice reports trip type 1 or 2 with that row's route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteAdapterTest {

    @Test
    public void clickedRowAloneOffersTheTripTypeWhichReportsItsRoute() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/rideserver/seed.json")), "UTF-8");
        RouteModel first = new Gson().fromJson(JsonParser.parseString(seed).getAsJsonObject()
                .getAsJsonArray("routes").get(0), RouteModel.class);
        // The data class copy called from Java takes every field in order. Only the literal 8 and
        // "Koteshwor - School" differ from first, so the two rows differ only in those values.
        RouteModel second = first.copy(first.getArrivalTime(), first.getDArrivalTime(), first.getDDepartureTime(),
                first.getDEndPointLat(), first.getDEndPointLng(), first.getDStartPointLat(), first.getDStartPointLng(),
                first.getDepartureTime(), first.getDriverId(), first.getEndPointLat(), first.getEndPointLng(),
                first.getPickupPointColl(), first.getRadious(), 8, "Koteshwor - School", first.getStartPointLat(),
                first.getStartPointLng(), first.getUserId(), first.getVehicleId(), first.getVehicleName(), first.getVehicleNo());
        List<Object[]> chosen = new ArrayList<>();
        // A Kotlin function type implemented in Java must return Unit.INSTANCE. Each call is
        // recorded as a {tripType, route} pair.
        RouteAdapter adapter = new RouteAdapter((tripType, route) -> {
            chosen.add(new Object[] {tripType, route});
            return Unit.INSTANCE;
        });
        // The routes are added before setAdapter, so the first layout binds both rows without any
        // change notification.
        adapter.routes.addAll(Arrays.asList(first, second));

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list);
        // RecyclerView only creates child rows during a layout pass. Without this call, getChildAt
        // returns null.
        layout(parent);
        assertFalse(pickup(list, 0).isEnabled());
        assertFalse(pickup(list, 1).isEnabled());

        list.getChildAt(1).performClick();
        // A second layout binds the rows again, so their enabled states reflect the new selection.
        layout(parent);
        assertEquals(1, adapter.selectedPosition);
        assertFalse(pickup(list, 0).isEnabled());
        assertTrue(pickup(list, 1).isEnabled());

        ((RadioButton) list.getChildAt(1).findViewById(R.id.rb2)).setChecked(true);
        // One recorded call means that checking rb2 fired the listener only once.
        assertEquals(1, chosen.size());
        assertEquals(2, chosen.get(0)[0]);
        assertSame(second, chosen.get(0)[1]);
    }

    /**
     * Treats the child index as the row index. This holds only while both rows fit in the
     * 1920-pixel height, so no views are recycled or shifted.
     */
    private static RadioButton pickup(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.rb1);
    }

    /**
     * Exact specs give the list a fixed size without a window, which the layout pass needs.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
