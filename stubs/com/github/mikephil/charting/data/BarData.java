// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    /** Width of a bar in x units. */
    public float j = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return j;
    }

    public void setBarWidth(float width) {
        j = width;
    }

    /**
     * Places the bars of the same index from each data set side by side, starting at fromX: each group
     * is (barWidth + barSpace) * sets + groupSpace wide.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        IBarDataSet max = f();
        if (max == null) return;
        float x = fromX;
        for (int index = 0; index < max.getEntryCount(); index++) {
            float start = x + groupSpace / 2f;
            for (IBarDataSet set : i) {
                start += barSpace / 2f + j / 2f;
                if (index < set.getEntryCount()) set.getEntryForIndex(index).setX(start);
                start += j / 2f + barSpace / 2f;
            }
            x += (j + barSpace) * i.size() + groupSpace;
        }
        a();
    }
}
