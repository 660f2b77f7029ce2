/*
 * Connects an expandable advance-list item to the views of AdvanceListItemBinding: a radio image,
 * a divider, a date text and a nested RecyclerView. Construction looks the views up by id, passes
 * them to the superclass, tags the root and marks the binding dirty. The binding pass only clears
 * the flag, so callers fill the date and attach an adapter to the nested list.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class NestedAdvanceListBinding extends AdvanceListItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the nested RecyclerView.
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.rvNestedAdvanceList, 4);
    }

    public long dirtyFlags;

    public NestedAdvanceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NestedAdvanceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order ivRadio, rvNestedAdvanceList, tvDate, view1. If the
        // layout declares a different view class for one of these ids, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (View) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
