// Stand-in for MPAndroidChart (com.github.PhilJay, not served by the registry): a small chart
// library of its own that keeps the data the app gives it and draws it with android.graphics.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import java.text.DecimalFormat;

/** Writes values with one decimal and a percent sign when the pie chart shows percentages. */
public class PercentFormatter extends ValueFormatter {
    private final PieChart chart;
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        // MPAndroidChart's getFormattedValue always adds " %"; only its getPieLabel drops it when
        // percent values are off.
        return format.format(value) + (chart == null || chart.isUsePercentValuesEnabled() ? " %" : "");
    }
}
