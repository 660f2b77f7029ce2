/*
 * Turns an inflated layout into typed references for LeaveApprovalBinding; it holds a horizontal
 * scroller, a chip group with three chips, a RelativeLayout and a RecyclerView. mapBindings places
 * the seven id-mapped views in slots 1 to 7, with the root ConstraintLayout in slot 0. The private
 * constructor casts them in the superclass's order, and mDirtyFlags tracks whether a pass is
 * pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveFilterBinding extends LeaveApprovalBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv, 1);
        sViewsWithIds.put(R.id.chipGroup, 2);
        sViewsWithIds.put(R.id.chipPending, 3);
        sViewsWithIds.put(R.id.chipDenied, 4);
        sViewsWithIds.put(R.id.chipApproved, 5);
        sViewsWithIds.put(R.id.rlSortBy, 6);
        sViewsWithIds.put(R.id.rvMyLeaveList, 7);
    }
    public long mDirtyFlags = -1L;

    public LeaveFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LeaveFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chips are passed as slots 5 and 4, then the ChipGroup from slot 2, then the chip in slot
        // 3, matching the superclass constructor rather than slot order. The three Chip casts
        // cannot catch a mix-up among the chips.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.Chip) bindings[5]
                , (com.google.android.material.chip.Chip) bindings[4]
                , (com.google.android.material.chip.ChipGroup) bindings[2]
                , (com.google.android.material.chip.Chip) bindings[3]
                , (android.widget.HorizontalScrollView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        // Setting 1 leaves a single pending bit, which is enough for g() to report true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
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
