/*
 * Binds the timetable layout: its one RecyclerView goes to ScheduleListBinding, and a single dirty
 * flag, guarded by the lock on this object, is the only state. invalidateAll sets the flag to 1
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. The flag
 * therefore goes from -1 at field init, to 1 in the constructor, to 0 after the first pass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * One RecyclerView in slot 1, with the root ConstraintLayout in slot 0.
 */
public class FragmentVpIncludedMyTimeTableBinding extends ScheduleListBinding {

    /**
     * Adding an id needs its own slot number, plus the count passed to mapBindings raised to
     * match.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvSchedule, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentVpIncludedMyTimeTableBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentVpIncludedMyTimeTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Root tag lets the library reuse this binding for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind so hasPendingBindings returns true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because hasPendingBindings compares only against
                // zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag is read, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all that happens.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
