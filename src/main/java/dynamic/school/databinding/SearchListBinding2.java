/*
 * Binds a layout with a root ConstraintLayout that holds a search row with a date text, a sort
 * spinner and a search view, above a list. Views fill six slots by id with no includes and pass to
 * StudentSearchBinding. No expressions are bound, so the flag methods only set, report and clear
 * one rebind bit.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class SearchListBinding2 extends StudentSearchBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llSearch, 1);
        viewIds.put(R.id.tvDate, 2);
        viewIds.put(R.id.spSortBy, 3);
        viewIds.put(R.id.searchView, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    public long dirtyFlags = -1;

    public SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers slots 0 to 5. The null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the parent's parameter order, not slot
        // order, so slot 5, the list, is passed second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (SearchView) bindings[4]
                , (Spinner) bindings[3]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so a new binding reports pending bindings until its
            // first executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to expressions here, so clearing the flag completes a rebind.
            dirtyFlags = 0;
        }
    }

}
