/*
 * Abstract data-binding base for a class schedule screen. It holds the calendar, the previous and
 * next arrows, the sort controls, the add-class card and two class lists as final fields. The
 * constructor copies each view parameter into its field, gives the end-class button a second name,
 * and looks up one more view by id from the root.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class ClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView endClassButton;

  @NonNull
  public final CardView sortByCard;

  @NonNull
  public final HorizontalMeroCalendarView calendarView;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView previousIcon;

  @NonNull
  public final CardView addClassCard;

  @NonNull
  public final RecyclerView previousClassList;

  @NonNull
  public final RecyclerView upcomingClassList;

  @NonNull
  public final Spinner sortBySpinner;

  @NonNull
  public final TextView currentDateText;

  @NonNull
  public final TextView topicText;

  /** The end-class button as the screen names it: a tap fetches the running class to end it. */
  public final TextView backButton;
  /** The "no data" notice, looked up by its id. */
  public final View layoutNoDataFound;

  public ClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEndClass, CardView cvSortBy, HorizontalMeroCalendarView horizontalMeroCalendar,
      ImageView ivNext, ImageView ivPrevious, CardView llAddClass, RecyclerView rvPreviousClass,
      RecyclerView rvUpcomingClass, Spinner spinnerSortBy, TextView tvCurrentDate, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endClassButton = btnEndClass;
    this.sortByCard = cvSortBy;
    this.calendarView = horizontalMeroCalendar;
    this.nextIcon = ivNext;
    this.previousIcon = ivPrevious;
    this.addClassCard = llAddClass;
    this.previousClassList = rvPreviousClass;
    this.upcomingClassList = rvUpcomingClass;
    this.sortBySpinner = spinnerSortBy;
    this.currentDateText = tvCurrentDate;
    this.topicText = tvTopic;
    // backButton and endClassButton refer to the same TextView, so a click listener set through
    // either name replaces one set through the other.
    this.backButton = btnEndClass;
    // findViewById searches the root's hierarchy and returns null when no view has that id, so
    // this field may be null, unlike the fields annotated NonNull.
    this.layoutNoDataFound = _root.findViewById(dynamic.school.tiloShrPashuSec.R.id.layoutNoDataFound);
  }
}
