/*
 * Holds a pie chart, its legend list and two texts as final fields, set once by the constructor in
 * parameter order. tv1 and tvTotal are both TextView, so swapping them still compiles.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that PieChartBinding3 binds.
 */
public abstract class ChartLegendBinding extends ViewDataBinding {
    public final com.github.mikephil.charting.charts.PieChart chartView;
    public final androidx.recyclerview.widget.RecyclerView rvChartLabel;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tvTotal;

    public ChartLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.PieChart chartView, androidx.recyclerview.widget.RecyclerView rvChartLabel, android.widget.TextView tv1, android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.rvChartLabel = rvChartLabel;
        this.tv1 = tv1;
        this.tvTotal = tvTotal;
    }
}
