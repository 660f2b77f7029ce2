// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart with an x axis and two y axes; values are mapped from data space to the view. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis xAxis = new XAxis();
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean drawGridBackground;
    protected boolean fitBars;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean value) {
        drawGridBackground = value;
    }

    /**
     * Stored only: minX and maxX always pad the data by half a unit, whereas MPAndroidChart pads
     * by half the bar width only when this is on.
     */
    public void setFitBars(boolean value) {
        fitBars = value;
    }

    /**
     * Ignored: nothing here zooms, whereas MPAndroidChart scales both axes together on a pinch
     * when this is true.
     */
    public void setPinchZoom(boolean value) {
    }

    /**
     * Ignored too; MPAndroidChart uses it to turn scaling on both axes on or off.
     */
    public void setScaleEnabled(boolean value) {
    }

    public void setDragEnabled(boolean value) {
        dragEnabled = value;
    }

    // the value range shown: the data's, widened by the axes' own minimum and maximum
    protected float minX() {
        float min = mData.getXMin() - 0.5f;
        return Float.isNaN(xAxis.getAxisMinimum()) ? min : Math.min(min, xAxis.getAxisMinimum());
    }

    protected float maxX() {
        float max = mData.getXMax() + 0.5f;
        return Float.isNaN(xAxis.getAxisMaximum()) ? max : Math.max(max, xAxis.getAxisMaximum());
    }

    protected float minY() {
        float min = Math.min(0f, mData.getYMin());
        float axis = axisLeft.getAxisMinimum();
        return Float.isNaN(axis) ? min : axis;
    }

    protected float maxY() {
        float max = mData.getYMax();
        float axis = axisLeft.getAxisMaximum();
        if (!Float.isNaN(axis)) return axis;
        return max <= minY() ? minY() + 1f : max * 1.1f;
    }

    protected float left() {
        return 40f + extraLeft;
    }

    protected float right() {
        return getWidth() - 16f - extraRight;
    }

    protected float top() {
        return 16f + extraTop;
    }

    protected float bottom() {
        return getHeight() - 32f - extraBottom;
    }

    public float toPixelX(float x) {
        return left() + (x - minX()) / (maxX() - minX()) * (right() - left());
    }

    public float toPixelY(float y) {
        return bottom() - (y - minY()) / (maxY() - minY()) * (bottom() - top()) * A.getPhaseY();
    }

    @Override
    protected Highlight highlightAt(float px, float py) {
        Highlight best = null;
        float bestDistance = getMaxHighlightDistance();
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(toPixelX(e.getX()) - px);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] markerPosition(Highlight highlight) {
        Entry e = entryFor(highlight);
        return new float[]{toPixelX(e.getX()), toPixelY(e.getY())};
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        if (axisLeft.isEnabled() && axisLeft.r) {
            paint.setColor(axisLeft.gridColor);
            for (int i = 0; i <= axisLeft.labelCount; i++) {
                float y = top() + (bottom() - top()) * i / axisLeft.labelCount;
                canvas.drawLine(left(), y, right(), y, paint);
            }
        }
        if (xAxis.s) {
            paint.setColor(xAxis.axisLineColor);
            canvas.drawLine(left(), bottom(), right(), bottom(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        drawValues(canvas);
        if (xAxis.isEnabled() && xAxis.drawLabels) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.granularity, 1f);
            for (float x = (float) Math.ceil(minX()); x <= maxX(); x += step) {
                canvas.drawText(xAxis.label(x), toPixelX(x), bottom() + 24f, paint);
            }
        }
        // Only the left axis gets grid lines and labels; MPAndroidChart also draws the right axis,
        // which is on by default unless the app disables it.
        if (axisLeft.isEnabled() && axisLeft.drawLabels) {
            paint.setColor(axisLeft.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= axisLeft.labelCount; i++) {
                float value = minY() + (maxY() - minY()) * i / axisLeft.labelCount;
                canvas.drawText(axisLeft.label(value), left() - 4f, toPixelY(value), paint);
            }
        }
    }

    /** Draws the data sets' values. */
    protected abstract void drawValues(Canvas canvas);

    /** Kept for the caller; this stand-in neither drags nor limits the value labels. */
    private boolean dragEnabled = true;
    private int maxVisibleValueCount = 100;

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }
}
