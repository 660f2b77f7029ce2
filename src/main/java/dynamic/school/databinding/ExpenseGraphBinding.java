/*
 * Abstract base holding typed references to a layout that has a pie chart, an ImageView, an
 * included date-range header binding, search and sort controls, a RecyclerView and several total
 * labels. The constructor receives twenty-two views by position after the three ViewDataBinding
 * arguments. It stores twelve of them in final fields, each assigned once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ExpenseGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btShowGraph;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

  @NonNull
  public final TextView netTotal;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final Spinner spinnerSortBy;

  @NonNull
  public final SearchView svStudent;

  @NonNull
  public final TextView tvExpenseG;

  @NonNull
  public final TextView tvExpenseTotal;

  @NonNull
  public final TextView tvIncomeGraph;

  @NonNull
  public final TextView tvIncomeTotal;

  /**
   * This is a separate TextView from netTotal, and both are stored, so each must receive its own
   * view.
   */
  @NonNull
  public final TextView tvNetTotal;

  /**
   * Position is all that ties an argument to its field, and many parameters share a type. netTotal
   * is the 8th view and tvNetTotal the 21st, so moving one TextView shifts every label after it
   * without any error.
   */
  public ExpenseGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btShowGraph, MaterialCardView card1, PieChart chart, HorizontalScrollView hsv,
      LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llFooter, LinearLayout llHeader,
      TextView netTotal, RelativeLayout rlFilter, RecyclerView rvExpense, Spinner spinnerSortBy,
      SearchView svStudent, TextView tv1, TextView tvExpenseG, TextView tvExpenseTotal,
      TextView tvIncomeGraph, TextView tvIncomeTotal, LinearLayout tvLabel1, LinearLayout tvLabel2,
      LinearLayout tvLabel3, TextView tvNetTotal, TextView tvNettotalG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowGraph = btShowGraph;
    this.chart = chart;
    this.includeHeader = includeHeader;
    this.netTotal = netTotal;
    this.rvExpense = rvExpense;
    this.spinnerSortBy = spinnerSortBy;
    this.svStudent = svStudent;
    this.tvExpenseG = tvExpenseG;
    this.tvExpenseTotal = tvExpenseTotal;
    this.tvIncomeGraph = tvIncomeGraph;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvNetTotal = tvNetTotal;
  }
}
