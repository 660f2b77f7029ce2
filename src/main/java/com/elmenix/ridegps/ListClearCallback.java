package com.elmenix.ridegps;

import com.google.maps.PendingResult;

import java.util.ArrayList;

/**
 * Passed to a pending request so that a successful result empties the shared list in place; a
 * failure leaves the list untouched.
 */
public final class ListClearCallback implements PendingResult.Callback {
    public final ArrayList<com.google.maps.model.h_2> items;

    public ListClearCallback(ArrayList<com.google.maps.model.h_2> items, UserMapsActivity activity) {
        this.items = items;
    }

    @Override
    public void onResult(Object obj) {
        com.google.maps.model.c_2 result = (com.google.maps.model.c_2) obj;
        items.clear();
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
