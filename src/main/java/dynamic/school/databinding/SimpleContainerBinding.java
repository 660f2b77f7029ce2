/*
 * Binds a layout whose only bound view is its root LinearLayout to SingleLayoutBinding. It then
 * clears that layout's tag, registers the binding on the root and invalidates it; executeBindings
 * only resets dirtyFlags.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class SimpleContainerBinding extends SingleLayoutBinding {

    public long dirtyFlags = -1;

    public SimpleContainerBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with a null id map means only slot 0, the root, is filled, so no child
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.firstLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
