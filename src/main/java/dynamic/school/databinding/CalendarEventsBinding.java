/*
 * Holds an event calendar screen's views (a calendar, an event list and a header text) as final
 * fields, set once by the constructor from its arguments in that order.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout event_calendar_fragment that its screen uses.
 */
public abstract class CalendarEventsBinding extends ViewDataBinding {
    public final com.elmenix.merocalendar.MeroCalendarView calendar;
    public final androidx.recyclerview.widget.RecyclerView eventList;
    public final android.widget.TextView header;

    /**
     * No argument is checked, so a null view leaves its field null.
     */
    public CalendarEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elmenix.merocalendar.MeroCalendarView calendar, androidx.recyclerview.widget.RecyclerView eventList, android.widget.TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.eventList = eventList;
        this.header = header;
    }
}
