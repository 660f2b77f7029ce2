/*
 * Concrete binding for a layout made of a single root LinearLayout, with no view ids, includes or
 * values. Its dirty flag methods just set, report and clear the flags.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends AbstractDataBinding {

    public SimpleLinearBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // One slot and no index tables, so the array holds only the root, which the private
        // constructor reads as slot 0.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
    }
    private SimpleLinearBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
