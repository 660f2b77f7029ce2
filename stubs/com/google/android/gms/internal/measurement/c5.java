// Stand-in for a shrinker-renamed Google Play services helper the app calls as
// com.google.android.gms.internal.measurement.c5: the non-empty string check.
package com.google.android.gms.internal.measurement;

public final class c5 {
    private c5() {}

    /** A non-empty string, else IllegalArgumentException with message. */
    public static String d(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
