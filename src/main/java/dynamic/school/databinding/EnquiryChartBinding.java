/*
 * Abstract base holding typed references to a layout's bar chart, its included date-range header
 * binding and its RecyclerView. The constructor takes every view of the layout in a fixed
 * parameter order that subclasses must match. It passes its first three arguments to
 * ViewDataBinding and keeps three of the views in final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class EnquiryChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvEnquiry;

  /**
   * Views are matched by position only, so the two ConstraintLayouts or any of the five TextViews
   * could be swapped by a caller without a compile error.
   */
  public EnquiryChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, ConstraintLayout clIncoming, ConstraintLayout clOutgoing,
      MaterialCardView cvEnquiries, LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader,
      RelativeLayout rlFilter, RecyclerView rvEnquiry, Spinner spinnerSortBy, SearchView svStudent,
      TextView tv0, TextView tvA1, TextView tvA2, TextView tvIncomingCalls, TextView tvOutgoingCalls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barchart;
    this.includeHeader = includeHeader;
    this.rvEnquiry = rvEnquiry;
  }
}
