/*
 * Mirrors the app's R view ids for the radio buttons that the ride screens look up.
 */
package com.elmenix.ridegps;

import dynamic.school.tiloShrPashuSec.R;

/** View ids the ride screens look up by name (the app's R values). */
public final class ViewIds {
    public static final int rb1 = R.id.rb1;
    public static final int rb2 = R.id.rb2;
    public static final int rbP = R.id.rbP;
    public static final int rbD = R.id.rbD;

    private ViewIds() {}
}
