/*
 * Binds a layout that holds one image inside a ConstraintLayout root. The binding library fills a
 * two-slot array from the root via the static table, and the private constructor hands the image
 * from slot 1 to the parent. With no bound expressions, the dirty flag only tracks whether a
 * rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ImageItemBinding2 extends SingleImageBinding2 {

    /**
     * Holds a single entry, the image view at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. invalidateAll in the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (ImageView) bindings[1]
);

((ConstraintLayout) bindings[0]).setTag(null);
// Lets the binding library find this binding from the root view.
root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
