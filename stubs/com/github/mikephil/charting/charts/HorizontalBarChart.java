// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.PhilJay:MPAndroidChart is not served by the
// registry): the chart view that layouts and bindings hold; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
