/*
 * Builds an AttendanceItemBinding3 from a MaterialCardView root and eight id-tagged children,
 * including a check box, a profile image and four labels. The public constructor collects them
 * into a nine-slot array. The private one reorders the slots to the parent's parameter order,
 * clears the root's plain tag, tags the root with this binding and requests a rebind. mDirtyFlags
 * under the instance lock is the only state. setVariable and onFieldChange record nothing, so only
 * invalidateAll makes a rebind pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Concrete binding for a student row with a check box and attendance labels. It maps eight ids to
 * slots 1 to 8, with the root MaterialCardView in slot 0.
 */
public class ItemExamAttendanceAbsentBinding extends AttendanceItemBinding3 {

    /**
     * Indexes must stay in sync with the bindings[] casts in the private constructor. They are
     * array positions, not view order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // clItemRow is a ConstraintLayout, ivProfilePic a CircleImageView, checkBox a CheckBox and
        // line a plain View; the rest are TextViews.
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvPresent, 7);
        sViewsWithIds.put(R.id.tvLeave, 8);
    }

    public ItemExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to MaterialCardView to clear its tag, so a different root type in the layout
     * throws here.
     */
    private ItemExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. checkBox (slot 5) comes first,
        // clItemRow (slot 1) second, and the line View (slot 6) fourth. The TextView slots 4, 8, 3
        // and 7 are tvEmail, tvLeave, tvName and tvPresent, so swapping them would compile.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Stores this binding on the root; it runs after the root's plain tag was cleared.
        setRootTag(root);
        // Schedules the first rebind. There is nothing to bind, so it only clears the flag.
        invalidateAll();
    }

    /**
     * The all-ones initializer of mDirtyFlags has already run after super(), so setting 1 here
     * keeps the binding pending until executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than OR-ing, since hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, with the result returned outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views change here; setting the flags to 0 is what makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
