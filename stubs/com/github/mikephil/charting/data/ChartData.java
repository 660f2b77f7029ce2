// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets a chart shows, with their common bounds. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    /** The data sets. */
    public final List<T> i;
    protected float yMin, yMax, xMin, xMax;

    public ChartData(List<T> dataSets) {
        i = dataSets == null ? new ArrayList<>() : dataSets;
        a();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /** Renamed form of calcMinMax: the bounds over every data set. */
    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        // Bounds span all sets together, whatever y axis each uses; the library also keeps
        // separate bounds per axis.
        for (T set : i) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
        }
    }

    public void notifyDataChanged() {
        a();
    }

    public List<T> getDataSets() {
        return i;
    }

    public int getDataSetCount() {
        return i.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= i.size() ? null : i.get(index);
    }

    /** Renamed form of getMaxEntryCountSet: the data set with the most entries. */
    public T f() {
        T max = null;
        for (T set : i) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) max = set;
        }
        return max;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : i) count += set.getEntryCount();
        return count;
    }

    /** Renamed form of setDrawValues. */
    public void i(boolean enabled) {
        for (T set : i) set.setDrawValues(enabled);
    }

    public void setDrawValues(boolean enabled) {
        i(enabled);
    }

    public void setValueTextColor(int color) {
        for (T set : i) set.setValueTextColor(color);
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }
}
