/*
 * Maps a root ConstraintLayout and five views found by id (the LinearLayouts llSearch and
 * llTableHeader, a SearchView, a sort Spinner and a RecyclerView) into the constructor of
 * SearchableTableBinding4. mapBindings fills a six-slot array without includes, and the private
 * constructor casts slots 1 to 5 into the parent's parameters in the parent's own order. The dirty
 * flag binds nothing; it only records that a rebind was asked for.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class SearchableTableBinding5 extends SearchableTableBinding4 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.spSortBy, 3);
        sViewsWithIds.put(R.id.llTableHeader, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
    }

    public SearchableTableBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null includes argument means this layout pulls in no other binding, so only the ids
        // and the root fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchableTableBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[5],
                (SearchView) bindings[2],
                (Spinner) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1L;

}
