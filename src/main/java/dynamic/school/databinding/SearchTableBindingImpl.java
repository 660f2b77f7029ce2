/*
 * Binds a ConstraintLayout holding a search row (SearchView and sort Spinner), a table header and
 * a RecyclerView into TableSearchBinding4's fields. mapBindings collects the root and the five
 * mapped ids into a six-slot array. The private constructor casts each slot, clears the root's
 * tag, registers this binding on the root and calls invalidateAll.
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

public class SearchTableBindingImpl extends TableSearchBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spSortBy, 3);
        sViewsWithIds.put(R.id.llTableHeader, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
    }

    public long mDirtyFlags = -1L;

    public SearchTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SearchTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed grouped by type: both LinearLayouts (slot 1, then slot 4), then the
        // RecyclerView in slot 5, the SearchView in slot 2 and the Spinner in slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (SearchView) bindings[2]
            , (Spinner) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings run, because mDirtyFlags is
     * -1 and then 1 until it is cleared.
     */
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
            mDirtyFlags = 0;
        }
    }
}
