/*
 * Binds a to-do screen with previous and next images around a current-date text, a title, a
 * sort-by card with its spinner, a horizontal calendar view and a RecyclerView, all handed to
 * CalendarTodoBinding. The root NestedScrollView sits at slot 0 and only has its tag cleared. No
 * data is written: i() sets one flag, g() reports it and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TodoListBinding extends CalendarTodoBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.ivPrevious, 1);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvCurrentDate, 2);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.ivNext, 3);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.tvTitle, 4);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.cvSortBy, 5);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.spinnerSortBy, 6);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.horizontalMeroCalendar, 7);
        sViewsWithIds.put(dynamic.school.tiloShrPashuSec.R.id.rvTodoList, 8);
    }

    public TodoListBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // 9 is one more than the highest slot, 8, read below.
        this(bindingComponent, root, l(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Takes the views found by l() so the layout is mapped only once
    private TodoListBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: sort card 5, calendar 7, next 3, previous 1, list
        // 8, spinner 6, date text 2, title 4. The two ImageViews, and likewise the two TextViews,
        // could be swapped without a compile error.
        super(bindingComponent, root, 0 , (androidx.cardview.widget.CardView) bindings[5], (com.elmenix.merocalendar.HorizontalMeroCalendarView) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.Spinner) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // c() writes nothing, so this bit only keeps g() true until the next c() call.
            mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
