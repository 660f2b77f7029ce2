/*
 * Exposes a student statistics layout's included spinner binding, line chart and total-students
 * text as final fields, set once by the constructor from views a subclass passes in.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class StudentStatsBinding extends ViewDataBinding {

  /**
   * Binding of an included spinner layout, whose own views are reached through it.
   */
  public final LayoutSpinnerThreeBinding spinnerLayout;

  public final LineChart lineChart;

  public final TextView totalStudentsText;

  /**
   * Views are matched by position, so the total-students text must stay the last argument to land
   * in totalStudentsText.
   */
  public StudentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSpinnerThreeBinding layoutSpinner, LineChart lineChart, MaterialCardView mcv1,
      MaterialCardView mcv2, MaterialCardView mcv3, MaterialCardView mcv4, MaterialCardView mcv5,
      TextView tv1, TextView tv2, TextView tv21, TextView tv22, TextView tv23, TextView tv3,
      TextView tv31, TextView tv32, TextView tv33, TextView tv41, TextView tv42, TextView tv43,
      TextView tvTotalBoys, TextView tvTotalGirls, TextView tvTotalStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLayout = layoutSpinner;
    this.lineChart = lineChart;
    this.totalStudentsText = tvTotalStudents;
  }
}
