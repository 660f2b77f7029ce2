/*
 * Binds a layout made only of a LinearLayout root to TableHeaderBinding, with no per-id map.
 * mapBindings is asked for one slot, which holds the root, and that view is passed on before the
 * binding marks itself dirty.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearContainerBinding2 extends dynamic.school.databinding.TableHeaderBinding {

    public LinearContainerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null map and size 1 mean no child view is captured, and only bindings[0] is read.
        super(bindingComponent, root, 0, (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.llTableHeader.setTag(null);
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
