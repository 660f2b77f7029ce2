/*
 * Binds a ledger screen laid out in a ConstraintLayout. A static table maps 13 view ids, from
 * lldateLedger through tvClosingBalance, to slots 1 to 13, mapBindings collects them into a
 * 14-slot array, and the private constructor passes them, cast, to LedgerBinding6. The single
 * dirty flag only marks that a rebind was requested.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerBinding7 extends LedgerBinding6 {

    /**
     * Each value is the slot in the bindings array where mapBindings puts the view with that id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lldateLedger, 1);
        sViewsWithIds.put(R.id.tvDatePicker, 2);
        sViewsWithIds.put(R.id.actLedger, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.spSortBy, 6);
        sViewsWithIds.put(R.id.hsv, 7);
        sViewsWithIds.put(R.id.llTableHeader, 8);
        sViewsWithIds.put(R.id.rvTable, 9);
        sViewsWithIds.put(R.id.voucherDetailsLinear, 10);
        sViewsWithIds.put(R.id.tvOpeneningBalance, 11);
        sViewsWithIds.put(R.id.tvCurrentTotal, 12);
        sViewsWithIds.put(R.id.tvClosingBalance, 13);
    }

    public LedgerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LedgerBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows LedgerBinding6's parameters: slot 13, tvClosingBalance, is
        // the ninth argument, and slot 10, voucherDetailsLinear, is the last.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This overwrites the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
