/*
 * Binds a search-and-table layout with no bound variables. The public constructor finds six views
 * by id, and the private constructor hands the resulting array to the base class. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and a bind
 * only clears those flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class ClassTableBinding extends SearchTableBinding3 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.spSortBy, 4);
        sViewsWithIds.put(R.id.llTableHeader, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public ClassTableBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six ids above. No included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ClassTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Indices follow
        // sViewsWithIds: 1 is llSearch, 5 is llTableHeader and 6 is rvTable.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5],
                (RecyclerView) bindings[6], (SearchView) bindings[2], (Spinner) bindings[3], (Spinner) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views. Clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
