/*
 * Binds a calendar summary card layout, with a horizontal bar chart, four label rows and their
 * count texts, into the parent binding's fields. A static id-to-slot table lets the binding
 * library collect ten views from the root. The private constructor then passes them in the
 * parent's parameter order. Nothing is bound by expression, so the dirty flag only tracks whether
 * a rebind has been requested.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceSummaryBinding6 extends CalendarSummaryBinding {

    /**
     * Assigns slots 1 to 9 to the child view ids. The root card takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public AttendanceSummaryBinding6(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root card at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AttendanceSummaryBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (HorizontalBarChart) bindings[9]
, (MaterialCardView) bindings[0]
, (LinearLayout) bindings[7]
, (LinearLayout) bindings[5]
, (LinearLayout) bindings[1]
, (LinearLayout) bindings[3]
, (TextView) bindings[8]
, (TextView) bindings[6]
, (TextView) bindings[2]
, (TextView) bindings[4]
);

// The parent's card field holds slot 0, the root MaterialCardView, so its layout tag is cleared
// through that field.
this.card.setTag(null);
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linSchoolDays, 1);
        sViewsWithIds.put(R.id.tvSchoolDaysCount, 2);
        sViewsWithIds.put(R.id.linWeekOff, 3);
        sViewsWithIds.put(R.id.tvWeekOffCount, 4);
        sViewsWithIds.put(R.id.linHoliday, 5);
        sViewsWithIds.put(R.id.tvHolidayCount, 6);
        sViewsWithIds.put(R.id.linEvents, 7);
        sViewsWithIds.put(R.id.tvEventsCount, 8);
        sViewsWithIds.put(R.id.barChartSummary, 9);

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // concurrent invalidate is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough here because only one flag state
                // exists.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only has to clear the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
