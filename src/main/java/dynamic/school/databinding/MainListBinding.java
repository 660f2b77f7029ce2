/*
 * Finds the single RecyclerView rvMain in a list layout and passes it to RecyclerListBinding3. The
 * public constructor asks mapBindings for a two-slot array, and the private one casts the slots,
 * attaches the binding to the root and calls invalidateAll. No variables exist, so executeBindings
 * only clears the dirty flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class MainListBinding extends RecyclerListBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvMain gets slot 1 because slot 0 holds the root, giving the array size of 2 used below.
        sViewsWithIds.put(R.id.rvMain, 1);
    }

    public MainListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the only view handed to the parent. The root in bindings[0] must be a
        // ConstraintLayout, or the cast after this call throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value. requestRebind then schedules
                // executeBindings, which sets it back to 0.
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
        // Only resets the flag, which ends hasPendingBindings reporting true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
