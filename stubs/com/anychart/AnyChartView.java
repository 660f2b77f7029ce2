// Stand-in for AnyChart's AnyChartView (not served by the registry): the view that layouts and bindings hold,
// keeping the chart set on it (a WebView renderer Robolectric lacks would draw its script).
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnyChartView extends FrameLayout {
    /** The chart shown (its script is in com.anychart.a_2). */
    public Object chart;

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(Object chart) {
        // Only stored here; AnyChart's view draws the chart in its WebView.
        this.chart = chart;
    }
}
