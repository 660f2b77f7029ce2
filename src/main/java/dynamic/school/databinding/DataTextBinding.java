/*
 * Binds a layout whose root is a single TextView, passed to SingleTextBinding2 as text along with
 * the constant 2. With a null id table, mapBindings fills the one-slot array from the root alone.
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears the flags without
 * touching the view, and hasPendingBindings reports any nonzero flag.
 */
package dynamic.school.databinding;

import android.view.View;

public class DataTextBinding extends SingleTextBinding2 {

    public long mDirtyFlags = -1L;

    public DataTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DataTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            , 2
            );
        this.text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

}
