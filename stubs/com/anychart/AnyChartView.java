// Stand-in for AnyChart's AnyChartView (not served by the registry): the view that layouts and bindings hold.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnyChartView extends FrameLayout {
    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The chart shown and the script built for it so far; no browser renders it here. */
    public com.anychart.charts.a_2 chart;
    public String script;

    public void setChart(com.anychart.charts.a_2 chart) {
        this.chart = chart;
        this.script = com.anychart.a_2.b().script();
    }
}
