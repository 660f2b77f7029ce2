/*
 * Builds a StudentCardBinding4 over an inflated view tree: the root and seven id-tagged children
 * are gathered by mapBindings, cast into the superclass, and the root is tagged with this binding.
 * The three overrides share mDirtyFlags under the instance lock. Nothing is bound, so
 * executeBindings only returns the flags to zero, which hasPendingBindings then reports as false.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_absent: maps its views by id into StudentCardBinding4.
 */
public class ItemAdminAbsentBinding extends StudentCardBinding4 {

    /**
     * Slots 1 to 7 must match the casts below: profileImage is a CircleImageView, content a
     * ConstraintLayout and the other five are TextViews.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvAppliedLeave, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.phoneText, 5);
        sViewsWithIds.put(R.id.tvReason, 6);
        sViewsWithIds.put(R.id.snText, 7);
    }

    public long mDirtyFlags = -1;

    public ItemAdminAbsentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus seven ids; an id absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemAdminAbsentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order 1 to 7, which is also the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a rebind, so the first pass
        // brings the flags to zero.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
