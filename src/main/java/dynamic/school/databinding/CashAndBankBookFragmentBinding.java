package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Ledger group table binding with an included date-range header, filters, totals and a list.
 */
public class CashAndBankBookFragmentBinding extends LedgerGroupBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: the root at 0, the included header at 1, and ids at 2 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The header layout is included in the root (index 0) and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"},
                new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFilter, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.spinnerSortBy, 4);
        sViewsWithIds.put(R.id.hsv, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.tvCode, 7);
        sViewsWithIds.put(R.id.tvLedgerGroupName, 8);
        sViewsWithIds.put(R.id.tvOpening, 9);
        sViewsWithIds.put(R.id.tvTransactionDr, 10);
        sViewsWithIds.put(R.id.tvTransactionCr, 11);
        sViewsWithIds.put(R.id.tvClosingDr, 12);
        sViewsWithIds.put(R.id.tvClosingCr, 13);
        sViewsWithIds.put(R.id.rvTable, 14);
        sViewsWithIds.put(R.id.llTotalHeader, 15);
        sViewsWithIds.put(R.id.tvOpeningTotal, 16);
        sViewsWithIds.put(R.id.tvTransactionDrTotal, 17);
        sViewsWithIds.put(R.id.tvTransactionCrTotal, 18);
        sViewsWithIds.put(R.id.tvClosingDrTotal, 19);
        sViewsWithIds.put(R.id.tvClosingCrTotal, 20);
    }

    public long mDirtyFlags = -1L;

    public CashAndBankBookFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private CashAndBankBookFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves a slot for the included header binding.
        super(bindingComponent, root, 1, (HorizontalScrollView) bindings[5],
                (LayoutDaterangeSpinnerHeaderBinding) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[15], (RelativeLayout) bindings[2], (RecyclerView) bindings[14],
                (SearchView) bindings[3], (Spinner) bindings[4], (TextView) bindings[13], (TextView) bindings[20],
                (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[18],
                (TextView) bindings[10], (TextView) bindings[17]);
        // Registers the header as a child so lifecycle owner and rebinding pass down to it.
        setContainedBinding(this.includeHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate-all bit here, since bit 0 goes to the included header's
            // field.
            mDirtyFlags = 2;
        }
        // The header has its own flags, so it must be invalidated separately.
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
        // Bindings are pending if either this binding or the included header still needs a pass.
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
        // Runs the header's own pass because this binding evaluates no expressions itself.
        executeBindingsOn(includeHeader);
    }
}
