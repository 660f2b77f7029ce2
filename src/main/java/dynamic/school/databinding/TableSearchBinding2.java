/*
 * Fills SimpleTableBinding with five views found by id under a ConstraintLayout root: two
 * LinearLayouts, a RecyclerView, a SearchView and a Spinner. It has no includes and no bound
 * values, so its single dirty bit, set by i(), is read only by g() and cleared by c().
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class TableSearchBinding2 extends SimpleTableBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, passed to l: slot 0 is the root and slots 1 to 5 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spSortBy, 3);
        sViewsWithIds.put(R.id.llTableHeader, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
    }

    public TableSearchBinding2(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TableSearchBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts come from slots 1 and 4 in that order; swapping them compiles but
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
