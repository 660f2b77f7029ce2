// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

/** A value at a position on the x axis (renamed base of Entry). */
public class k extends h_2 {
    /** The x position. */
    public float c;

    public k(float x, float y) {
        super(y);
        c = x;
    }

    /** Renamed form of getX. */
    public float b() {
        return c;
    }

    public float getX() {
        return c;
    }
}
