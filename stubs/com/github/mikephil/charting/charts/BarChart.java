// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bars from the x axis up to each value, barWidth x units wide. */
public class BarChart extends BarLineChartBase<BarData> {
    protected boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawValueAboveBar(boolean value) {
        drawValueAboveBar = value;
    }

    /**
     * Ignored here; MPAndroidChart draws a grey shadow behind each bar when this is true.
     */
    public void setDrawBarShadow(boolean value) {
    }

    public void setHighlightFullBarEnabled(boolean value) {
        highlightFullBar = value;
    }

    private boolean highlightFullBar;

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    @Override
    protected void drawValues(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                drawBar(canvas, e.getX() - half, e.getX() + half, 0f, e.getY());
                // Value text always sits 4 pixels above the value's height, whatever
                // drawValueAboveBar holds; MPAndroidChart puts it inside the bar when that flag is
                // false.
                if (set.isDrawValuesEnabled() && set instanceof com.github.mikephil.charting.data.DataSet) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(((com.github.mikephil.charting.data.DataSet<?>) set).formatValue(e),
                            toPixelX(e.getX()), toPixelY(e.getY()) - 4f, paint);
                }
            }
        }
    }

    /** One bar between two x values and two y values. */
    protected void drawBar(Canvas canvas, float x1, float x2, float y1, float y2) {
        canvas.drawRect(toPixelX(x1), toPixelY(Math.max(y1, y2)), toPixelX(x2), toPixelY(Math.min(y1, y2)), paint);
    }
}
