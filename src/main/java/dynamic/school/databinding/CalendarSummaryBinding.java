/*
 * Keeps final references to a card, a horizontal bar chart and four count text views for events,
 * holidays, school days and week-offs, all assigned once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class CalendarSummaryBinding extends ViewDataBinding {
  public final HorizontalBarChart summaryChart;

  public final MaterialCardView card;

  public final TextView eventsCountText;

  public final TextView holidayCountText;

  public final TextView schoolDaysCountText;

  public final TextView weekOffCountText;

  /**
   * Arguments are positional: the four LinearLayouts share a type, and so do the four count
   * TextViews, so a super call must keep this order or the counts land in the wrong views.
   */
  public CalendarSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChartSummary, MaterialCardView card, LinearLayout linEvents,
      LinearLayout linHoliday, LinearLayout linSchoolDays, LinearLayout linWeekOff,
      TextView tvEventsCount, TextView tvHolidayCount, TextView tvSchoolDaysCount,
      TextView tvWeekOffCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryChart = barChartSummary;
    this.card = card;
    this.eventsCountText = tvEventsCount;
    this.holidayCountText = tvHolidayCount;
    this.schoolDaysCountText = tvSchoolDaysCount;
    this.weekOffCountText = tvWeekOffCount;
  }
}
