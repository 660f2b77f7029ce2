// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, its labels and which lines are drawn. */
public abstract class AxisBase extends ComponentBase {
    /** How values are written as labels; null writes the number. */
    public ValueFormatter f;
    /** Least step between two labels. */
    public float granularity = 1f;
    /** Whether labels keep the least step. */
    public boolean q;
    /** Whether grid lines are drawn. */
    public boolean r = true;
    /** Whether the axis line is drawn. */
    public boolean s = true;
    /** Whether labels sit between grid lines (grouped bars). */
    public boolean u;
    /** Lowest value of the axis, when set. */
    public float G = Float.NaN;
    public float axisMaximum = Float.NaN;
    public int labelCount = 6;
    public boolean drawLabels = true;
    public int gridColor = 0xFFCCCCCC;
    public int axisLineColor = 0xFF888888;

    public ValueFormatter getValueFormatter() {
        // May return null here; the library never does, falling back to a default formatter.
        return f;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        f = formatter;
    }

    /** Renamed form of setGranularity. */
    public void i(float value) {
        granularity = value;
        q = true;
    }

    /** Renamed form of setAxisMinimum. */
    public void h(float value) {
        G = value;
    }

    public float getAxisMinimum() {
        return G;
    }

    public void setAxisMinimum(float value) {
        h(value);
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Renamed setter of the labels' offset from the axis. */
    public void g(float offset) {
        setYOffset(offset);
    }

    public void setDrawAxisLine(boolean value) {
        s = value;
    }

    public void setDrawLabels(boolean value) {
        drawLabels = value;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** The label shown for a value. */
    public String label(float value) {
        if (f != null) return f.getAxisLabel(value, this);
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
