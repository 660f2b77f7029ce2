/*
 * Hands the root list view to HostelListBinding and registers this binding as the root's tag. The
 * only state is mDirtyFlags, guarded by the object lock: invalidateAll raises it and queues a
 * rebind, hasPendingBindings reports it, and executeBindings clears it, since nothing else is
 * bound.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root view is itself the RecyclerView, so there is no id table and the list comes from slot
 * 0.
 */
public class FragmentAdminHostelListBinding extends HostelListBinding {

    /**
     * Every bit is set once the superclass constructor returns. invalidateAll, called at the end
     * of the constructor, then replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentAdminHostelListBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id map means only the root, in slot 0, is collected, so the count
        // is 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentAdminHostelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // The root is the list itself, so its tag is cleared through the field.
        this.hostelList.setTag(null);
        // Tagging the root this way lets the data binding library find this instance again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // First bind is queued so pending state stays true until it has run.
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
            // No expressions are bound, so a rebind only clears the flag, and hasPendingBindings
            // turns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
