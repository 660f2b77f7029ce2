/*
 * Binds a layout whose only tracked view is its linear-layout root. mapBindings fills a one-slot
 * array with no includes and no id map, and the private constructor clears the root's tag and
 * registers this binding on it. The dirty flag alone marks a pending rebind: invalidateAll sets it
 * to 1 and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class SimpleContainerBinding2 extends PlainViewBinding2 {

    public SimpleContainerBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the binding component, root and a zero local field count go to the superclass;
        // there are no child views to pass.
        super(bindingComponent, root, 0);

        final LinearLayout _childView = (LinearLayout) bindings[0];
        _childView.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so a lookup from
        // the root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
