/*
 * Empties the given list of points as soon as a directions request succeeds; a failure leaves the
 * list untouched and is not reported.
 */
package com.elmenix.ridegps;

import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.LatLng;

import java.util.ArrayList;

public final class ListClearCallback implements PendingResult.Callback<DirectionsResult> {
    public final ArrayList<LatLng> items;

    public ListClearCallback(ArrayList<LatLng> items, UserMapsActivity activity) {
        this.items = items;
    }

    @Override
    public void onResult(DirectionsResult result) {
        items.clear();
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
