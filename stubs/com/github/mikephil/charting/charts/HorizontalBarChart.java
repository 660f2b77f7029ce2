// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Bars drawn from the left edge to the right: x runs down the view, values across. */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only the bars are turned; axis labels, value text and markers keep the upright layout of
     * BarLineChartBase.
     */
    @Override
    protected void drawBar(Canvas canvas, float x1, float x2, float y1, float y2) {
        float top = top() + (x1 - minX()) / (maxX() - minX()) * (bottom() - top());
        float bottom = top() + (x2 - minX()) / (maxX() - minX()) * (bottom() - top());
        float from = left() + (Math.min(y1, y2) - minY()) / (maxY() - minY()) * (right() - left());
        float to = left() + (Math.max(y1, y2) - minY()) / (maxY() - minY()) * (right() - left()) * A.getPhaseY();
        canvas.drawRect(from, top, to, bottom, paint);
    }
}
