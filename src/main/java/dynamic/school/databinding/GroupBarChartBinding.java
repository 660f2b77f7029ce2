/*
 * Gives typed access to the bar chart of a grouped bar chart layout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class GroupBarChartBinding extends ViewDataBinding {
    @NonNull
    public final BarChart chart;

    public static final int defaultIndex = 0;

  /**
   * Six views are passed in, but only groupBarChart is stored, under the name chart.
   */
  public GroupBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart groupBarChart, RelativeLayout rlVert, RelativeLayout rlXline, TextView tv1,
      TextView tvLabel1, TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = groupBarChart;
  }

}
