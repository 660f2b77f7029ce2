// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float sliceSpace;
    private float selectionShift = 12f;

    @SuppressWarnings("unchecked")
    public PieDataSet(List<? extends PieEntry> entries, String label) {
        super((List<PieEntry>) entries, label);
    }

    /**
     * Stored as given, unlike MPAndroidChart, which clamps to 0–20 dp and converts to pixels.
     */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    /** The sum of the slices' values. */
    public float getTotal() {
        float total = 0f;
        for (PieEntry e : entries) total += e.getY();
        return total;
    }
}
