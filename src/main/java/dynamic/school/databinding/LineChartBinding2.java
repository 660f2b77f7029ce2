/*
 * Holds typed references to a chart screen's views: an included date range spinner header, a line
 * chart and a subject list. The constructor forwards the root and local field count to
 * ViewDataBinding and stores the header, chart and list in final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class LineChartBinding2 extends ViewDataBinding {

  /**
   * The header is itself a binding, so its views are reached through this field rather than
   * through this class.
   */
  public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

  public final LineChart lineChart;

  public final RecyclerView rvSubjects;

  public LineChartBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDaterangeSpinnerHeaderBinding includeHeader, LineChart lineChart,
      LinearLayout llHeader, MaterialCardView mcvChart, RecyclerView rvSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.lineChart = lineChart;
    this.rvSubjects = rvSubjects;
  }
}
