/*
 * Holds typed references to the views of a layout built around a horizontal calendar and a
 * RecyclerView. The constructor stores each view once in a public final field, for callers to use
 * directly.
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

public abstract class HomeworkCalendarBinding extends ViewDataBinding {

    // views
    public final HorizontalMeroCalendarView calendar;
    public final ImageView ivNext;
    public final ImageView ivPrevious;
    public final RecyclerView rvHwList;
    public final Spinner spinnerSortBy;
    public final TextView tvCurrentDate;
    public final TextView tvTopic;

    /**
     * horizontalMeroCalendar is stored under the name calendar, and cvSortBy is accepted but not
     * assigned to any field.
     */
    public HomeworkCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvSortBy
            , HorizontalMeroCalendarView horizontalMeroCalendar
            , ImageView ivNext
            , ImageView ivPrevious
            , RecyclerView rvHwList
            , Spinner spinnerSortBy
            , TextView tvCurrentDate
            , TextView tvTopic
    ) {
        // ViewDataBinding receives only the binding component, root and local field count; the
        // views are kept by the assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = horizontalMeroCalendar;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.rvHwList = rvHwList;
        this.spinnerSortBy = spinnerSortBy;
        this.tvCurrentDate = tvCurrentDate;
        this.tvTopic = tvTopic;
    }
}
