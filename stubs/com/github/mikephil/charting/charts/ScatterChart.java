// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

/** A shape at each point. */
public class ScatterChart extends BarLineChartBase<ScatterData> {
    public enum ScatterShape { SQUARE, CIRCLE, TRIANGLE, CROSS, X, CHEVRON_UP, CHEVRON_DOWN }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (IScatterDataSet set : mData.getDataSets()) {
            ScatterDataSet scatter = set instanceof ScatterDataSet ? (ScatterDataSet) set : null;
            float half = (scatter == null ? 15f : scatter.getScatterShapeSize()) / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getColor(i));
                float x = toPixelX(e.getX()), y = toPixelY(e.getY());
                // Only CIRCLE gets its own shape; every other shape, including TRIANGLE and CROSS,
                // is drawn as a filled square, unlike the library.
                if (scatter != null && scatter.getScatterShape() == ScatterShape.CIRCLE) canvas.drawCircle(x, y, half, paint);
                else canvas.drawRect(x - half, y - half, x + half, y + half, paint);
            }
        }
    }
}
