/*
 * Exposes a layout's bar chart as a final field, set from the chart a subclass passes in, and
 * declares a public int constant whose value is 0.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class GroupBarChartBinding2 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final BarChart groupBarChart;

    public GroupBarChartBinding2(Object _bindingComponent, View _root, int _localFieldCount, BarChart groupBarChart, RelativeLayout rlVert, TextView tv1, TextView tvLabel1, TextView tvLabel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBarChart = groupBarChart;
    }
}
