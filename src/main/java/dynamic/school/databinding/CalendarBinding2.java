/*
 * Holds typed references to the views of one calendar layout: three nested bindings (student card,
 * summary card and three-spinner layout), a MeroCalendarView and a RecyclerView kept as
 * monthsList.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {
  public final StudentCardBinding studentSummary;

  public final CalendarSummaryBinding cardSchoolDays;

  public final LayoutSpinnerThreeBinding spinnerLayout;

  public final MeroCalendarView calendarView;

  public final RecyclerView monthsList;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view argument once in its final field, so a field is null only if null was passed in.
   */
  public CalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StudentCardBinding includeStudentSumm, CalendarSummaryBinding layoutCardSchoolDays,
      LayoutSpinnerThreeBinding layoutSpinner, MeroCalendarView meroCalendarView,
      RecyclerView rvHorizontalMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentSummary = includeStudentSumm;
    this.cardSchoolDays = layoutCardSchoolDays;
    this.spinnerLayout = layoutSpinner;
    this.calendarView = meroCalendarView;
    this.monthsList = rvHorizontalMonths;
  }
}
