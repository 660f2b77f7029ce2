/*
 * Concrete binding for a leave request card. mapBindings walks the view tree once and places the
 * MaterialCardView root and twenty-two mapped views into a 23-slot array. The private constructor
 * casts each slot to its widget type and passes them to LeaveRequestBinding. mDirtyFlags, guarded
 * by the instance lock, records whether a rebind is pending; with no variables or observable
 * fields, setVariable stores nothing and executeBindings only clears the flag.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class LeaveRequestBindingImpl extends LeaveRequestBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 22 with no gaps or repeats; each id needs its own slot below 23,
        // because the constructor reads every slot from 1 to 22 and casts it to a fixed type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupActions, 20);
        sViewsWithIds.put(R.id.groupNote, 18);
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.tvAttachment, 15);
        sViewsWithIds.put(R.id.tvBtnDelete, 22);
        sViewsWithIds.put(R.id.tvBtnEdit, 21);
        sViewsWithIds.put(R.id.tvBy, 6);
        sViewsWithIds.put(R.id.tvFromDate, 8);
        sViewsWithIds.put(R.id.tvLeaveType, 2);
        sViewsWithIds.put(R.id.tvNote, 17);
        sViewsWithIds.put(R.id.tvReason, 13);
        sViewsWithIds.put(R.id.tvReqDate, 3);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvToDate, 10);
        sViewsWithIds.put(R.id.tvTotalDays, 11);
        sViewsWithIds.put(R.id.view1, 1);
    }
    public long mDirtyFlags = -1L;

    public LeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 ids mapped above, so adding a view
        // needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private LeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LeaveRequestBinding's parameter order, not slot order: groupActions
        // from slot 20 comes first and view1 from slot 1 comes last; line and view1 are plain
        // Views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can find it from that view.
        setRootTag(root);
        // Runs last so the binding is fully built before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
