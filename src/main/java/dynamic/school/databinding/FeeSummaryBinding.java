/*
 * Binds a fee summary row layout that has no data variables. Five text views found by id fill
 * slots 1 to 5, and the LinearLayout root takes slot 0. The private constructor passes them to the
 * superclass in that class's own order. executeBindings only resets the flag that invalidateAll
 * set.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class FeeSummaryBinding extends FeeSummaryBinding9  {

    /**
     * Maps each view id to its slot. The slots run from 1 to 5, because slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tv67, 2);
        sViewsWithIds.put(R.id.tvPaid, 3);
        sViewsWithIds.put(R.id.tvPending, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
    }

    public FeeSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length of 6 is the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FeeSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slot 2, then 5, 3, 4 and 1. Reordering these casts would hand
        // views to the wrong superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is bound, so clearing the flag is the complete binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
