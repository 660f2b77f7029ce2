/*
 * Mirrors the app's R layout id so ride code can reference it from this package.
 */
package com.elmenix.ridegps;

import dynamic.school.tiloShrPashuSec.R;

/** Layout ids the ride screens inflate by name (the app's R values). */
public final class LayoutIds {
    public static final int item_route_select = R.layout.item_route_select;

    private LayoutIds() {}
}
