// Stand-in for shrinker-renamed Google Play services helpers the app calls as
// com.google.android.gms.internal.measurement.c5: camera updates from CameraUpdateFactory and the
// non-empty string check.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public final class c5 {
    private c5() {}

    /** A non-empty string, else IllegalArgumentException with message. */
    public static String d(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** CameraUpdateFactory.newLatLng. */
    public static CameraUpdate q(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    /** CameraUpdateFactory.newLatLngZoom. */
    public static CameraUpdate r(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
