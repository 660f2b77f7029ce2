package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class CalendarTodoBinding extends ViewDataBinding {
  public final HorizontalMeroCalendarView calendar;

  public final ImageView nextButton;

  public final ImageView previousButton;

  public final RecyclerView todoList;

  public final TextView currentDate;

  public CalendarTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSortBy, HorizontalMeroCalendarView horizontalMeroCalendar, ImageView ivNext,
      ImageView ivPrevious, RecyclerView rvTodoList, Spinner spinnerSortBy, TextView tvCurrentDate,
      TextView tvTitle) {
    // The superclass takes the root and the local field count first. Each final view field is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = horizontalMeroCalendar;
    this.nextButton = ivNext;
    this.previousButton = ivPrevious;
    this.todoList = rvTodoList;
    this.currentDate = tvCurrentDate;
  }
}
