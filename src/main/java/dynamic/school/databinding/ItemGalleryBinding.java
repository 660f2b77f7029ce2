/*
 * Connects a layout with a title, a view-all button and an image list to the fields of
 * ImageListBinding, with no bound expressions. mapBindings fills a four-slot array from
 * viewIndexes, and the private constructor casts the slots into the parent's order, tags the root
 * and calls invalidateAll. dirtyFlags starts at -1, is set to 1 by invalidateAll and goes back to
 * 0 in executeBindings; hasPendingBindings reads only that value.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Static binding for the titled image list with a view-all button.
 */
public class ItemGalleryBinding extends ImageListBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * All bits are set at the start; the constructor overwrites this with 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.btnViewAll, 2);
        // Slot numbers here decide which cast in the constructor gets which view.
        viewIndexes.put(R.id.rvImageList, 3);
    }

    public ItemGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Parent order is button, list, title, which is slots 2, 3 and 1.
        super(bindingComponent, root, 0, (Button) views[2], (RecyclerView) views[3], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // row.
        setRootTag(root);
        // No expressions, so the requested rebind only clears dirtyFlags.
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
