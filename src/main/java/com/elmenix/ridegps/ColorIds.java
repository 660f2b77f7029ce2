/*
 * Mirrors the app's R colour id so ride code can reference it from this package.
 */
package com.elmenix.ridegps;

import dynamic.school.tiloShrPashuSec.R;

/** Colour ids the ride screens use by name (the app's R values). */
public final class ColorIds {
    public static final int ride_success_opq_30 = R.color.ride_success_opq_30;

    private ColorIds() {}
}
