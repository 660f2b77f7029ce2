/*
 * Binds a layout with three views found by id into OptionItemBinding, casting two ImageViews and a
 * TextView by slot, then tags the root and marks itself dirty. No values are bound, so a rebind
 * only clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_image_type_objective_question: maps its views by id into OptionItemBinding.
 */
public class OptionItemBinding2 extends OptionItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are used, so mapBindings gets 4 to leave slot 0 for the root.
        sViewsWithIds.put(R.id.optionImage, 1);
        sViewsWithIds.put(R.id.selectionButton, 2);
        sViewsWithIds.put(R.id.optionNumberText, 3);
    }

    public long mDirtyFlags = -1;

    public OptionItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OptionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both ImageViews, so swapping their ids above compiles and inflates but
        // puts each view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
