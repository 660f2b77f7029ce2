/*
 * Abstract binding that exposes one line chart view from its layout as a final field; it adds no
 * binding logic beyond storing that view.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LineChartBinding4 extends ViewDataBinding {
    public LineChartBinding4(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }
    public final com.github.mikephil.charting.charts.LineChart lineChart;
}
