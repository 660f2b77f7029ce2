/*
 * Binds a fee summary screen made of two included layouts plus a filter bar, a list, a header and
 * a totals footer. mapBindings fills a 14-slot array, and the private constructor hands those
 * slots to the base class. It then links each include back to this binding. invalidateAll,
 * hasPendingBindings and executeBindings each cover this binding's flags and then both includes,
 * so the includes rebind along with the parent.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class FeeSummaryBinding2 extends FeeListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: root 0, the two includes at 1 and 2, and the eleven ids below at 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit directly in the root (index 0). layout_daterange_spinner_header goes
        // to slot 1 and layout_spinner_three to slot 2.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_daterange_spinner_header", "layout_spinner_three"},
            new int[] {1, 2},
            new int[] {R.layout.layout_daterange_spinner_header, R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.rlFilter, 4);
        sViewsWithIds.put(R.id.svStudent, 5);
        sViewsWithIds.put(R.id.spinnerSortBy, 6);
        sViewsWithIds.put(R.id.llHeader, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.rvFee, 9);
        sViewsWithIds.put(R.id.llFooter, 10);
        sViewsWithIds.put(R.id.tvTotalPaid, 11);
        sViewsWithIds.put(R.id.tvTotalPending, 12);
        sViewsWithIds.put(R.id.tvTotalDiscount, 13);
    }

    /**
     * The two include fields take bits 0x1 and 0x2, so invalidateAll marks the next bit, 0x4.
     */
    public long mDirtyFlags = -1L;
    public FeeSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create the child bindings for slots 1 and 2 rather
        // than plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private FeeSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is one local field per include; the header passes as LayoutDaterangeSpinnerHeaderBinding,
        // even though its layout is layout_daterange_spinner_header.
        super(bindingComponent, root, 2,
              (Barrier) bindings[3], (LayoutDaterangeSpinnerHeaderBinding) bindings[1], (LayoutSpinnerThreeBinding) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (RelativeLayout) bindings[4], (RecyclerView) bindings[9], (Spinner) bindings[6], (SearchView) bindings[5], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12]);
        // Slots may come back null, hence the checks. mContainingBinding ties each child to this
        // parent.
        if (this.headerInclude != null) {
            this.headerInclude.mContainingBinding = this;
        }
        if (this.dueSpinnerInclude != null) {
            this.dueSpinnerInclude.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // 0x4 marks the parent itself dirty.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated together with the parent, so one call marks all three
        // bindings for rebinding.
        headerInclude.invalidateAll();
        dueSpinnerInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the parent pending too. The parent's own flag is checked first
        // and short-circuits the child checks.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (dueSpinnerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means an invalidation arriving during the include binds is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings through the base class, header before the due
        // spinner.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.dueSpinnerInclude);
    }
}
