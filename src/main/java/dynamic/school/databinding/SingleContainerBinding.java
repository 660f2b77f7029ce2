/*
 * Binds a layout whose only view is a LinearLayout row, with no id map and no values to write. The
 * constructor casts slot 0 straight into LinearRowBinding, clears the row's tag, registers this
 * binding on the root view and calls i(). After that, the flag is set by i(), reported by g() and
 * cleared by c().
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleContainerBinding extends LinearRowBinding  {

    public SingleContainerBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root
    ) {
        // With no id map and no includes, only slot 0 is read, matching the count of 1.
        super(bindingComponent, root, 0 , (android.widget.LinearLayout) l(bindingComponent, root, 1, null, null)[0]
        );
        this.row.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
