/*
 * Exposes a horizontal calendar, previous and next arrows, a current-date label, a list and the
 * nested attendance-count cards as final fields. A subclass passes the located views positionally,
 * and the fields are set from them once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class HorizontalCalendarBinding2 extends ViewDataBinding {

    
    public final HorizontalMeroCalendarView horizontalCalendar;
    
    public final ImageView ivNext;
    
    public final ImageView ivPrevious;
    
    /**
     * Nested binding for the attendance-count layout; its inner views are reached through it.
     */
    public final AttendanceCountsBinding layoutStdAttCards;
    
    public final RecyclerView recyclerView;
    
    public final TextView tvCurrentDate;

    /**
     * horizontalMeroCalendar is stored as horizontalCalendar. ivNext and ivPrevious share a type,
     * so swapping them still compiles but reverses the arrows.
     */
    public HorizontalCalendarBinding2(Object _bindingComponent, View _root,
                                         int _localFieldCount, HorizontalMeroCalendarView horizontalMeroCalendar
            , ImageView ivNext, ImageView ivPrevious
            , AttendanceCountsBinding layoutStdAttCards, LinearLayout llTableHeader
            , RecyclerView recyclerView, TextView tvCurrentDate, TextView tvTopic
            , TextView tvTopicSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalCalendar = horizontalMeroCalendar;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.layoutStdAttCards = layoutStdAttCards;
        this.recyclerView = recyclerView;
        this.tvCurrentDate = tvCurrentDate;
    }

}
