/*
 * Binds a student fee screen whose root holds an included date-range spinner header, a filter row
 * with a search box and a sort spinner, a header row, a RecyclerView and a footer. The included
 * layout has its own binding, which this class registers as a child. invalidateAll,
 * hasPendingBindings and executeBindings each also act on includeHeader, so one call covers both
 * bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentFeeBinding extends FeeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots in total. setIncludes says the root at slot 0 contains
        // layout_daterange_spinner_header, whose binding goes into slot 1, so the id table starts
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"},
                new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFilter, 2);
        sViewsWithIds.put(R.id.svStudent, 3);
        sViewsWithIds.put(R.id.spinnerSortBy, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.rvFee, 6);
        sViewsWithIds.put(R.id.llFooter, 7);
    }

    public long mDirtyFlags = -1L;

    public StudentFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private StudentFeeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount is 1 here, unlike the 0 used by the other bindings in this package, and
        // this is the only one with an included layout.
        super(bindingComponent, root, 1, (LayoutDaterangeSpinnerHeaderBinding) bindings[1],
                (LinearLayout) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[6], (Spinner) bindings[4], (SearchView) bindings[3]);
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The header is invalidated as well, so one call refreshes the whole screen.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header alone still returns true, even when this binding's own
        // flag is 0.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The header's pending bindings run here, after this binding's own flag is cleared.
        executeBindingsOn(includeHeader);
    }
}
