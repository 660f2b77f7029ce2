/*
 * Binds a ledger voucher row that has seventeen text columns and a nested RecyclerView.
 * mapBindings fills a nineteen-slot array from the LinearLayout root and the ids in sViewsWithIds.
 * The private constructor then passes slots 1 to 18 to LedgerEntryBinding2. No variables are
 * bound, so after construction registers the binding on the root and calls invalidateAll, the only
 * work left is for executeBindings to reset mDirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerVoucherBinding2 extends LedgerEntryBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvParticular, 3);
        sViewsWithIds.put(R.id.tvVoucherType, 4);
        sViewsWithIds.put(R.id.tvVoucherNo, 5);
        // Unlike the other ids, this one uses the underscore spelling tv_ref_no. It takes slot 6
        // and is passed to the superclass as the fourteenth view.
        sViewsWithIds.put(R.id.tv_ref_no, 6);
        sViewsWithIds.put(R.id.tvDebt, 7);
        sViewsWithIds.put(R.id.tvCredit, 8);
        sViewsWithIds.put(R.id.tvClosingBlc, 9);
        sViewsWithIds.put(R.id.tvQty, 10);
        sViewsWithIds.put(R.id.tvRate, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tvCostClass, 13);
        sViewsWithIds.put(R.id.tvUser, 14);
        sViewsWithIds.put(R.id.tvNarration, 15);
        sViewsWithIds.put(R.id.tvAge, 16);
        sViewsWithIds.put(R.id.tvDuesAmt, 17);
        // rvDataColl takes the last slot, 18, so the array requested from mapBindings needs 19
        // entries.
        sViewsWithIds.put(R.id.rvDataColl, 18);
    }

    public LedgerVoucherBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings; index 0 is the layout root.
    private LedgerVoucherBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the RecyclerView from slot 18, the text views are passed in alphabetical order of
        // name rather than slot order: tvAge from 16, tvAmount from 12, tvClosingBlc from 9, and
        // so on to tvVoucherType from 4.
        super(bindingComponent, root, 0, (RecyclerView) bindings[18], (TextView) bindings[16],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[8],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[15],
                (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
