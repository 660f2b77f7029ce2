// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

/** A value with an optional object attached (renamed base of every entry). */
public class h_2 {
    /** The value. */
    public float a;
    /** The attached object. */
    public Object b;

    public h_2(float y) {
        a = y;
    }

    public float getY() {
        return a;
    }

    public Object getData() {
        return b;
    }
}
