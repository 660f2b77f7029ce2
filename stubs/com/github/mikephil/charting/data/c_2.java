// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

/** Renamed form of BarEntry. */
public class c_2 extends BarEntry {
    public c_2(float x, float y) {
        super(x, y);
    }
}
