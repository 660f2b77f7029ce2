/*
 * A Robolectric shadow replaces SupportMapFragment.getMapAsync. It creates a StandInMapView and
 * adds it to the fragment's view when that view is a ViewGroup. It then hands the view's map to
 * the callback before returning, so the map screens' ready code runs inside their own getMapAsync
 * call.
 */
package com.elmenix.ridegps;

import android.view.ViewGroup;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.StandInMapView;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Hands the map screens the stand-in map, shown in the map fragment, where Play services would load the real one. */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    /**
     * Overwritten by every getMapAsync call, so tests can only reach the map from the most recent
     * call.
     */
    static StandInMapView last;

    @RealObject
    private SupportMapFragment fragment;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        last = new StandInMapView(fragment.requireContext());
        if (fragment.getView() instanceof ViewGroup) {
            ((ViewGroup) fragment.getView()).addView(last);
        }
        // Called synchronously, so anything the callback posts is still pending when getMapAsync
        // returns.
        callback.onMapReady(last.map);
    }
}
