// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Writes values as text; override getFormattedValue, getAxisLabel or its renamed form c. */
public abstract class ValueFormatter {
    /** Renamed form of getFormattedValue. */
    public String c(float value) {
        // Whole values print without ".0" here, so 3f gives "3"; MPAndroidChart's default uses
        // String.valueOf and gives "3.0".
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    public String getFormattedValue(float value) {
        return c(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
