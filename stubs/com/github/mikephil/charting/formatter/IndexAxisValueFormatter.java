// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Labels an axis with the label at each value's index; values outside the list get no label. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    public IndexAxisValueFormatter(String[] labels) {
        this.labels = java.util.Arrays.asList(labels);
    }

    @Override
    public String getFormattedValue(float value) {
        // Rounds to the nearest index, so 1.6 gives label 2; MPAndroidChart returns "" unless the
        // value is already whole.
        int index = Math.round(value);
        return index >= 0 && index < labels.size() && labels.get(index) != null ? labels.get(index) : "";
    }

    public List<String> getValues() {
        return labels;
    }
}
