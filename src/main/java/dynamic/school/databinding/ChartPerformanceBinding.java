/*
 * Holds typed references to a layout's line chart and two lists, so callers can reach them without
 * view lookups. Being abstract, it gets its views from a concrete subclass through the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartPerformanceBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final RecyclerView rvSubjectWisePerformance;

    @NonNull
    public final RecyclerView rvTermList;

    /**
     * Arguments are positional and the two RecyclerView parameters share a type, so swapping them
     * compiles yet binds each field to the wrong list.
     */
    public ChartPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart, LinearLayout ll1, RecyclerView rvSubjectWisePerformance,
            RecyclerView rvTermList, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.rvSubjectWisePerformance = rvSubjectWisePerformance;
        this.rvTermList = rvTermList;
    }
}
