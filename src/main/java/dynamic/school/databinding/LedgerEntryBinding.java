/*
 * Connects a seventeen-column ledger entry row to the text view fields of VoucherDetailBinding2.
 * Construction maps every id to a slot, passes the views up in the superclass's parameter order,
 * tags the root and marks the binding dirty. executeBindings sets no text and only clears the
 * flag, so callers write each column through the inherited fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerEntryBinding extends VoucherDetailBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Seventeen ids take slots 1 to 17, which matches the 18-slot array requested below (slot
        // 0 is the root).
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvParticular, 3);
        sViewsWithIds.put(R.id.tvVoucherType, 4);
        sViewsWithIds.put(R.id.tvVoucherNo, 5);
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
    }

    public long dirtyFlags;

    public LedgerEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private LedgerEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered alphabetically by id, not by slot. The first is slot 16 (tvAge),
        // the sixth is slot 2 (tvDate) and the last is slot 4 (tvVoucherType). Adding a view means
        // adding its id above and inserting its cast at the matching superclass position.
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // invalidateAll replaces the -1 with 1 and requests a rebind. hasPendingBindings returns
        // true until that pass clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
