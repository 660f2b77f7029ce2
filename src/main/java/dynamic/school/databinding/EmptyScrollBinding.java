/*
 * Binds a layout whose only bound view is its root ScrollView, so PlainViewBinding receives no
 * view references. It keeps the same flag cycle as the other bindings: the constructor calls i(),
 * g() reports any nonzero flags and c() resets them to zero.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public class EmptyScrollBinding extends PlainViewBinding {

    public long mDirtyFlags = -1L;

    public EmptyScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 1 and no id table reserve only slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ScrollView) bindings[0]).setTag(null);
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
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

}
