/*
 * Holds final references to an upcoming class screen: a horizontal calendar, next and previous
 * icons, a class list, a sort spinner, a current date text and a topic subtitle text. The
 * constructor forwards the root and local field count to ViewDataBinding and stores each view
 * under a renamed field, such as rvUpcomingClassList as upcomingClassList.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class UpcomingClassBinding extends ViewDataBinding {
  public final HorizontalMeroCalendarView calendarView;

  public final ImageView nextIcon;

  public final ImageView previousIcon;

  public final RecyclerView upcomingClassList;

  public final Spinner sortBySpinner;

  public final TextView currentDateText;

  public final TextView topicSubTitle;

  /**
   * Same-typed parameters are told apart only by position. Swapping ivNext and ivPrevious at a
   * call site compiles and wires the icons backwards; the same holds for the three TextViews.
   */
  public UpcomingClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSortBy, HorizontalMeroCalendarView horizontalMeroCalendar, ImageView ivNext,
      ImageView ivPrevious, RecyclerView rvUpcomingClassList, Spinner spinnerSortBy,
      TextView tvCurrentDate, TextView tvTopic, TextView tvTopicSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = horizontalMeroCalendar;
    this.nextIcon = ivNext;
    this.previousIcon = ivPrevious;
    this.upcomingClassList = rvUpcomingClassList;
    this.sortBySpinner = spinnerSortBy;
    this.currentDateText = tvCurrentDate;
    this.topicSubTitle = tvTopicSubTitle;
  }
}
