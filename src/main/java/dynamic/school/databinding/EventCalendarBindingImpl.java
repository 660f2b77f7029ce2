/*
 * Concrete binding that finds a calendar view, an event list and a header text by id and passes
 * them, in that order, to the CalendarEventsBinding constructor. It binds no variables, so its one
 * dirty flag only marks that the first rebind is still pending. executeBindings just clears that
 * flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout event_calendar_fragment: maps its views by id.
 */
public class EventCalendarBindingImpl extends CalendarEventsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.eventList, 2);
        sViewsWithIds.put(R.id.header, 3);
    }

    public long mDirtyFlags = -1;

    public EventCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EventCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set in sViewsWithIds. If a view with one of these ids
        // has a different type in the layout, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.elmenix.merocalendar.MeroCalendarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
