/*
 * Binds a sales ledger voucher row: a LinearLayout root, two header layouts and eleven text views,
 * all handed to VoucherRowBinding2. VIEWS_WITH_IDS tells mapBindings which slot each id fills. The
 * constructor casts the slots in the superclass's parameter order, clears the root tag, registers
 * the binding on the root and requests a first rebind. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the object's lock, and it only records whether a
 * rebind is pending.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import dynamic.school.tiloShrPashuSec.R;

public class SalesLedgerBinding extends VoucherRowBinding2 {

    /**
     * Slot 0 belongs to the root, so the thirteen ids take 1..13 and the array is sized 14. Adding
     * a view here also needs a larger array size and a matching constructor argument.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llHeader, 1);
        VIEWS_WITH_IDS.put(R.id.tvDateAd, 2);
        VIEWS_WITH_IDS.put(R.id.tvParticulars, 3);
        VIEWS_WITH_IDS.put(R.id.tvSalesLedger, 4);
        VIEWS_WITH_IDS.put(R.id.tvAmount, 5);
        VIEWS_WITH_IDS.put(R.id.tvVoucherNo, 6);
        VIEWS_WITH_IDS.put(R.id.tvRefNo, 7);
        VIEWS_WITH_IDS.put(R.id.tvDebit, 8);
        VIEWS_WITH_IDS.put(R.id.tvCredit, 9);
        VIEWS_WITH_IDS.put(R.id.tvVat, 10);
        VIEWS_WITH_IDS.put(R.id.tvCostClass, 11);
        VIEWS_WITH_IDS.put(R.id.llHeader2, 12);
        VIEWS_WITH_IDS.put(R.id.tvParticularsDetails, 13);
    }
    public long mDirtyFlags = -1L;

    public SalesLedgerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }
    private SalesLedgerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: llHeader (1) and llHeader2 (12) come first, then
        // tvAmount (5), tvCostClass (11) and tvCredit (9), following the superclass's parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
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

}
