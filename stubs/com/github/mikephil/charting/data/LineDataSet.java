// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /** Whether the area under the line is filled. */
    public boolean A;
    /** How points are joined. */
    public Mode B = Mode.LINEAR;
    /** Colours of the circles on the points. */
    public List<Integer> C = new ArrayList<>();
    /** Colour of the hole in each circle. */
    public int D = Color.WHITE;
    /** Colour of the filled area. */
    public int x = Color.rgb(140, 234, 255);
    /** Opacity (0..255) of the filled area. */
    public int y = 85;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircles = true;
    private boolean drawHighlightIndicators = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        C.add(Color.rgb(140, 234, 255));
    }

    public void setLineWidth(float width) {
        // Kept as given; the library limits the width and converts it from dp to pixels.
        lineWidth = width;
    }

    /** Renamed form of setLineWidth. */
    public void S0(float width) {
        setLineWidth(width);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
        // Kept as given; the library converts it from dp to pixels and ignores radii below 1.
        circleRadius = radius;
    }

    /** Renamed form of setCircleRadius. */
    public void U0(float radius) {
        setCircleRadius(radius);
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    /** Renamed form of setCircleHoleRadius. */
    public void T0(float radius) {
        setCircleHoleRadius(radius);
    }

    public void setDrawCircles(boolean value) {
        drawCircles = value;
    }

    public Mode getMode() {
        return B;
    }

    public void setMode(Mode mode) {
        B = mode;
    }

    public void setDrawHighlightIndicators(boolean value) {
        drawHighlightIndicators = value;
    }

    private int highLightColor = Color.rgb(255, 187, 115);

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }
}
