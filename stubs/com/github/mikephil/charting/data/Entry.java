// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

public class Entry extends k {
    public Entry(float x, float y) {
        super(x, y);
    }
}
