/*
 * Exposes a pie chart, the list that shows its labels and a total text as final fields, each set
 * once by a subclass constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding base for a pie chart, its label list and a total text.
 */
public abstract class PieChartCardBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvChartLabel;

  @NonNull
  public final TextView tvTotal;

  /**
   * tv1 is taken in but not stored, so only pieChart, rvChartLabel and tvTotal are exposed.
   */
  public PieChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, RecyclerView rvChartLabel, TextView tv1, TextView tvTotal) {
    // The three stored views are marked @NonNull, so callers use them without null checks and a
    // subclass must not pass null for them.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.rvChartLabel = rvChartLabel;
    this.tvTotal = tvTotal;
  }
}
