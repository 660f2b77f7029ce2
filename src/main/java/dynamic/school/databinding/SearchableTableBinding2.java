/*
 * Binds a seven-slot searchable table layout to SearchListBinding. Slot 1 holds an included
 * date-range header; the rest are a filter row, a search view, a sort spinner, a header row and
 * the table RecyclerView. The header's binding is a child of this one, so each method also covers
 * it. Pending state is true if either this object's flags or the header's report work;
 * invalidateAll marks both and schedules one rebind; executeBindings clears this object's flags
 * and runs the header's bindings. Nothing else is bound here.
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

public class SearchableTableBinding2 extends SearchListBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1L keeps the binding pending until invalidateAll sets it to 2. executeBindings tests no
     * bit, so only zero versus nonzero matters.
     */
    public long mDirtyFlags = -1L;

    public SearchableTableBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0, the header include in slot 1, and the ids in slots 2 to
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchableTableBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the header binding type, which mapBindings stores there because of
        // sIncludes.
        super(bindingComponent, root, 1, (LayoutDaterangeSpinnerHeaderBinding) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[6], (Spinner) bindings[4], (SearchView) bindings[3]);
        if (this.includeHeader != null) {
            // Routes the header's rebind requests to this binding so they run in its pass.
            this.includeHeader.mContainingBinding = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock. A pending header makes this binding pending even when its own
        // flags are zero.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Called before requestRebind so the header is already dirty when the scheduled pass
        // reaches executeBindingsOn.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the header's pending bindings inside this binding's pass.
        executeBindingsOn(includeHeader);
    }

    static {
        // The include lives in the root layout, slot 0, and its binding goes to slot 1, which
        // matches the LayoutDaterangeSpinnerHeaderBinding cast.
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFilter, 2);
        sViewsWithIds.put(R.id.svSearch, 3);
        sViewsWithIds.put(R.id.spinnerSortBy, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.rvTable, 6);
    }
}
