// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

/** A labelled series of entries with the colours and text style they are drawn in. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> entries;
    private String label;
    /** The colours, taken in turn by the entries. */
    public List<Integer> a_5 = new ArrayList<>();
    /** Whether the values are written beside the entries. */
    public boolean j = true;
    /** Which y axis the series is measured on. */
    public YAxis.AxisDependency d = YAxis.AxisDependency.LEFT;
    private ValueFormatter formatter;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private boolean visible = true;
    private boolean highlightEnabled = true;
    private float yMin, yMax, xMin, xMax;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a_5.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getEntries() {
        return entries;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public List<Integer> getColors() {
        return a_5;
    }

    public void setColors(List<Integer> colors) {
        a_5 = colors;
    }

    public void setColors(int... colors) {
        a_5 = new ArrayList<>();
        for (int c : colors) a_5.add(c);
    }

    public void setColor(int color) {
        a_5 = new ArrayList<>();
        a_5.add(color);
    }

    /** Renamed form of setColor. */
    public void M0(int color) {
        setColor(color);
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives gray; the library takes the index modulo the size, so an
        // empty list throws there.
        return a_5.isEmpty() ? Color.GRAY : a_5.get(index % a_5.size());
    }

    public int getColor() {
        return getColor(0);
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void setValueTextSize(float size) {
        // Kept as given; the library converts it from dp to pixels.
        valueTextSize = size;
    }

    /** Renamed form of setValueTextSize. */
    public void d0(float size) {
        setValueTextSize(size);
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        j = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return j;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        d = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return d;
    }

    @Override
    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T e : entries) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    /** The text written for a value. */
    public String formatValue(Entry e) {
        // Without a formatter 3.0 prints as "3" and 2.5 as "2.5"; the library's default formatter
        // keeps one decimal.
        if (formatter != null) return formatter.getFormattedValue(e.getY());
        float v = e.getY();
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }

    public List<T> getValues() {
        return entries;
    }

    /** Replaces the entries by these. */
    public void setValues(List<T> values) {
        // Copies the new entries into the list held since construction, so that list changes too;
        // the library keeps the passed list itself.
        entries.clear();
        entries.addAll(values);
        calcMinMax();
    }

    /** Takes the entries' changes into the bounds. */
    public void notifyDataSetChanged() {
        calcMinMax();
    }

    /** Icons are not drawn by this stand-in. */
    public void setDrawIcons(boolean enabled) {
    }
}
