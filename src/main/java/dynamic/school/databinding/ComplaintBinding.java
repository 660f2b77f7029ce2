/*
 * Binds a complaint card layout that has no data variables. The public constructor places the
 * MaterialCardView root in slot 0 and four views found by id in slots 1 to 4. The private
 * constructor passes them to the superclass in that class's parameter order. The dirty flag only
 * tracks a pending rebind, which executeBindings clears.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ComplaintBinding extends ComplaintBinding3  {

    /**
     * Maps each view id to its slot. The slots start at 1 because mapBindings reserves slot 0 for
     * the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tvComplaintTitle, 2);
        sViewsWithIds.put(R.id.tvPostedOn, 3);
        sViewsWithIds.put(R.id.tvReason, 4);
    }

    public ComplaintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length of 5 is the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ComplaintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the text views from slots 2, 3 and 4 first and the plain View
        // from slot 1 last, so the order differs from the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // The binding is attached to the root before invalidateAll sets bit 0 and schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written. Resetting the flags is all this does, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
