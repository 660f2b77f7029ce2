/*
 * Holds a card layout built around a horizontal bar chart. The constructor lets ViewDataBinding
 * initialise with the local field count, then keeps the chart and the tv2, tv3 and tv4 text views
 * as final fields so callers can feed chart data and set the labels.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class BarChartCardBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  public BarChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCoverage, HorizontalBarChart horizontalBarChart, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBarChart = horizontalBarChart;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }
}
