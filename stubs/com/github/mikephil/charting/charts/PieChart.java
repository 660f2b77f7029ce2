// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** Slices sized by their share of the total, with an optional hole and centre text. */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    /**
     * Stored but never drawn; the library draws a translucent ring of this radius around the hole.
     */
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;
    private CharSequence centerText;
    private float centerTextSize = 12f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean value) {
        drawHole = value;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setUsePercentValues(boolean value) {
        // Only stored and returned; this chart writes no slice values at all, while the library
        // writes each as a percentage when set.
        usePercentValues = value;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawEntryLabels(boolean value) {
        drawEntryLabels = value;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    private RectF circle() {
        float radius = Math.min(getWidth(), getHeight()) / 2f - 8f;
        return new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
    }

    /** A slice's share of the whole, in percent. */
    public float percentOf(PieEntry entry) {
        IPieDataSet set = mData.getDataSet();
        float total = set instanceof PieDataSet ? ((PieDataSet) set).getTotal() : 0f;
        return total == 0f ? 0f : entry.getY() / total * 100f;
    }

    @Override
    public com.github.mikephil.charting.data.Entry entryFor(Highlight highlight) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) highlight.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        RectF c = circle();
        double angle = Math.toDegrees(Math.atan2(y - c.centerY(), x - c.centerX()));
        float sweep = (float) ((angle - rotationAngle + 720) % 360);
        IPieDataSet set = mData.getDataSet();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += percentOf(set.getEntryForIndex(i)) * 3.6f;
            if (sweep <= start) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    @Override
    protected float[] markerPosition(Highlight highlight) {
        // The marker always sits at the circle's centre; the library places it along the middle of
        // the selected slice.
        RectF c = circle();
        return new float[]{c.centerX(), c.centerY()};
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (set == null) return;
        RectF c = circle();
        float start = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = percentOf(e) * 3.6f * A.getPhaseY();
            paint.setColor(set.getColor(i));
            canvas.drawArc(c, start, sweep, true, paint);
            if (drawEntryLabels && e.getLabel() != null) {
                double mid = Math.toRadians(start + sweep / 2);
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), c.centerX() + (float) Math.cos(mid) * c.width() / 3,
                        c.centerY() + (float) Math.sin(mid) * c.height() / 3, paint);
            }
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(c.centerX(), c.centerY(), c.width() / 2 * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(centerTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // One line with its baseline at the centre; the library centres the text block and
            // breaks it into lines.
            canvas.drawText(centerText.toString(), c.centerX(), c.centerY(), paint);
        }
    }
}
