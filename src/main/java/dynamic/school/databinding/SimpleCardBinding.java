/*
 * Binds a layout with no named views. Only the ConstraintLayout root is read, PlainBinding
 * receives no views, and the one dirty flag is set by i(), read by g() and cleared by c().
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SimpleCardBinding extends PlainBinding {

    public SimpleCardBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // One slot and no id table, since the root in slot 0 is the only view read.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 1, null, null));
    }
    private SimpleCardBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
