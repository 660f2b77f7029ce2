/*
 * Copies four view ids from the app's generated R class into constants, so code in this package
 * can name them directly.
 */
package com.elmenix.ridegps;

import dynamic.school.tiloShrPashuSec.R;

/** View ids the ride screens look up by name (the app's R values). */
public final class ids {
    public static final int rb1 = R.id.rb1;
    public static final int rb2 = R.id.rb2;
    public static final int rg1 = R.id.rg1;
    public static final int tv1 = R.id.tv1;

    private ids() {}
}
