// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Lines joining each data set's points in x order, with a circle on each point. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            float width = set instanceof LineDataSet ? ((LineDataSet) set).getLineWidth() : 1f;
            int shown = (int) Math.ceil(set.getEntryCount() * A.getPhaseX());
            for (int i = 0; i < shown; i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                if (i > 0) {
                    Entry p = set.getEntryForIndex(i - 1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(width);
                    // Straight segments whatever the mode, with no fill, unlike the library's
                    // stepped, cubic and filled lines.
                    canvas.drawLine(toPixelX(p.getX()), toPixelY(p.getY()), toPixelX(e.getX()), toPixelY(e.getY()), paint);
                }
                paint.setStyle(Paint.Style.FILL);
                float radius = set instanceof LineDataSet ? ((LineDataSet) set).getCircleRadius() : 4f;
                // Solid circles in line colour, even with circles off; the library honours circle
                // colours and holes.
                canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), radius, paint);
            }
        }
    }
}
