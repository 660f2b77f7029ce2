// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /** Where the labels are drawn. */
    public XAxisPosition H = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return H;
    }

    public void setPosition(XAxisPosition position) {
        H = position;
    }
}
