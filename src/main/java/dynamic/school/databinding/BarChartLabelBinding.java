/*
 * Holds direct references to a horizontal bar chart, a recycler list of chart labels and a total
 * text view from one inflated layout, so code can reach them without view lookups. Concrete
 * subclasses supply the views through the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class BarChartLabelBinding extends ViewDataBinding{
    @NonNull
    public final HorizontalBarChart barChart;
    @NonNull
    public final RecyclerView chartLabelList;
    @NonNull
    public final TextView totalText;

    public BarChartLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalBarChart horizontalBarChar, RecyclerView rvChartLabel, TextView tv1, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = horizontalBarChar;
        this.chartLabelList = rvChartLabel;
        this.totalText = tvTotal;
    }
}
