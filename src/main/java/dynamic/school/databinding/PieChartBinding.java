package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for a pie chart with a list of labels beside it and two text views.
 */
public abstract class PieChartBinding extends ViewDataBinding {
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RecyclerView chartLabelList;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView totalText;

    /**
     * The recycler view carries the chart labels; the two text views come after it in this order.
     */
    public PieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              PieChart pieChart, RecyclerView chartLabelList,
                              TextView primaryText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.chartLabelList = chartLabelList;
        this.primaryText = primaryText;
        this.totalText = totalText;
    }
}
