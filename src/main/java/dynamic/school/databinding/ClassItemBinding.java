/*
 * Binds a two-column row of serial number and class name to the views in ClassSnBinding. It writes
 * no data: a binding pass only resets the dirty flag, so callers fill tvSn and tvClass directly.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ClassItemBinding extends ClassSnBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvClass, 2);
    }

    public long dirtyFlags;

    public ClassItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0, plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ClassItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvClass (slot 2) is passed before tvSn (slot 1) to follow the superclass's parameter
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the data-binding tag key lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
