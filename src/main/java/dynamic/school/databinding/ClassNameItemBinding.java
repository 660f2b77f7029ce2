/*
 * Binds a row whose root LinearLayout holds two text views, tvSn and tvClassName, found by id and
 * handed to the ClassInfoBinding constructor. The constructor maps the views, clears the root's
 * tag, registers the root and marks the binding dirty; executeBindings then only clears that flag
 * without touching the views.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ClassNameItemBinding extends ClassInfoBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tvSn, 1);
        viewIndexes.put(R.id.tvClassName, 2);
    }

    public ClassNameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ClassNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 2 (tvClassName) is passed before slot 1 (tvSn); the order must match the
        // ClassInfoBinding constructor's parameters, or each text lands in the other's field.
        super(bindingComponent, root, 0, (TextView) views[2], (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
