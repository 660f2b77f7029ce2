/*
 * Binds a layout made of one root LinearLayout with no id-mapped children. It passes nothing but
 * the root to BareBinding and tracks a pending rebind in dirtyFlags, which executeBindings clears.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleLinearBinding extends BareBinding {
    public long dirtyFlags = -1;

    public SingleLinearBinding(androidx.databinding.DataBindingComponent component, View root) {
        // With one slot and a null id map, mapBindings fills only slot 0, the root LinearLayout
        // cast in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private SingleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
