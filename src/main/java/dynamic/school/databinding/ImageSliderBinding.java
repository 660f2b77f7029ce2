/*
 * Binds a layout made of an image pager and a download label. mapBindings fills a three-slot
 * array: slot 0 is the root ConstraintLayout and slots 1 and 2 are the pager and the label, which
 * go to the superclass. A dirty flag under the instance lock marks a pending rebind; invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it because nothing is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.tiloShrPashuSec.R;

public class ImageSliderBinding extends DownloadImageBinding {

    // Views
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.vpImage, 1);
        viewIdToIndex.put(R.id.tvDownload, 2);
    }

    public long dirtyFlags = -1;

    public ImageSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout
    private ImageSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The label in slot 2 is passed before the pager in slot 1 to match the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ViewPager) bindings[1]);
        // initialize components
        ((ConstraintLayout) bindings[0]).setTag(null);
        // set contain binding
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
