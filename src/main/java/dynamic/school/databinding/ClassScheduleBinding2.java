/*
 * Turns an inflated layout into typed references for ClassScheduleBinding; the layout holds two
 * image views, a calendar view, a spinner, two card views and two RecyclerViews. mapBindings
 * places each view in the slot that sViewsWithIds gives it, and the private constructor casts the
 * slots in the superclass's parameter order. mDirtyFlags holds the pending state that i() sets,
 * g() reads and c() clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ClassScheduleBinding2 extends ClassScheduleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPrevious, 1);
        sViewsWithIds.put(R.id.tvCurrentDate, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
        sViewsWithIds.put(R.id.tvTopic, 4);
        sViewsWithIds.put(R.id.llAddClass, 5);
        sViewsWithIds.put(R.id.cvSortBy, 6);
        sViewsWithIds.put(R.id.spinnerSortBy, 7);
        sViewsWithIds.put(R.id.horizontalMeroCalendar, 8);
        sViewsWithIds.put(R.id.rvUpcomingClass, 9);
        sViewsWithIds.put(R.id.btnEndClass, 10);
        sViewsWithIds.put(R.id.rvPreviousClass, 11);
    }
    /**
     * Starts at -1 (all bits set), so g() already reports pending before the constructor's call to
     * i() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ClassScheduleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ClassScheduleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 10 goes first
        // and slot 4 last. Swapping two entries of the same type, such as the RecyclerViews in
        // slots 11 and 9, would still compile but attach the wrong list.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.elmenix.merocalendar.HorizontalMeroCalendarView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        // Reading under the same lock as i() and c() lets this check see flags they wrote on
        // another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

}
