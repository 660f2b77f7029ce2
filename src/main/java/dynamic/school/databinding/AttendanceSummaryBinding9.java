/*
 * Wires a layout holding two included layouts, a LinearLayout, a TextView, a HorizontalScrollView,
 * a ChipGroup and a RecyclerView into AttendanceSummaryBinding8. The lifecycle methods reach into
 * both included bindings: i() resets them, g() asks them after checking its own flags, and c()
 * applies its own flag and then calls d() on each.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceSummaryBinding9 extends AttendanceSummaryBinding8 {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The includes fill slots 1 and 2, and sViewsWithIds fills slots 3 to 7. Counting slot 0,
        // that makes eight slots, which matches the 8 given here and to ViewDataBinding.l.
        sIncludes = new ViewDataBinding.c_2(8);
        // The name and layout arrays line up with the slot array: layout_spinner_three goes in
        // slot 1 and layout_card_school_days in slot 2. The constructor reads those slots as
        // LayoutSpinnerThreeBinding and CalendarSummaryBinding.
        sIncludes.a(0, new String[]{"layout_spinner_three", "layout_card_school_days"}
                , new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_card_school_days});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 3);
        sViewsWithIds.put(R.id.tvForDate, 4);
        sViewsWithIds.put(R.id.hsvSubject, 5);
        sViewsWithIds.put(R.id.cgSubject, 6);
        sViewsWithIds.put(R.id.rvClassWiseAttSummary, 7);
    }

    public long mDirtyFlags = -1L;

    public AttendanceSummaryBinding9(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AttendanceSummaryBinding9(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here, while the other concrete bindings in this package pass 0.
        super(bindingComponent, root, 2
                , (ChipGroup) bindings[6], (HorizontalScrollView) bindings[5], (CalendarSummaryBinding) bindings[2], (LayoutSpinnerThreeBinding) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[4]
        );
        // Link the included bindings back to this one.
        ViewDataBinding cardSchoolDays = this.cardSchoolDays;
        if (cardSchoolDays != null) {
            cardSchoolDays.i = this;
        }
        ViewDataBinding spinnerLayout = this.spinnerLayout;
        if (spinnerLayout != null) {
            spinnerLayout.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 0x4L is the bit that c() tests before calling setIndex(8) on the spinner include.
            mDirtyFlags = 0x4L;
        }
        spinnerLayout.i();
        cardSchoolDays.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (spinnerLayout.g()) {
            return true;
        }
        if (cardSchoolDays.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen under one lock, so flags set after this point remain
            // for the next c().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after i() the flags hold 0x4, so the first c() calls setIndex(8). A second c()
        // with no i() in between sees 0 and skips the call.
        if ((dirtyFlags & 0x4L) != 0) {
            spinnerLayout.setIndex(8);
        }
        // These run on every c(), whatever the flags held.
        spinnerLayout.d();
        cardSchoolDays.d();
    }
}
