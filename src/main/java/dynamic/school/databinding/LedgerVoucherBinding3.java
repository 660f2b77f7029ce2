/*
 * Binds a layout with no includes and no binding expressions. mapBindings finds nineteen views by
 * id, and the constructor casts them in slot order into VoucherDetailBinding3. After construction
 * the only state is a dirty flag: invalidateAll sets it and asks for a rebind, and executeBindings
 * just clears it, since no view value is computed here.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_day_book: maps its views by id into VoucherDetailBinding3.
 */
public class LedgerVoucherBinding3 extends VoucherDetailBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 19 with none skipped; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTableHeader, 1);
        sViewsWithIds.put(R.id.tableHeader2Layout, 2);
        sViewsWithIds.put(R.id.addressText, 3);
        sViewsWithIds.put(R.id.amountText, 4);
        sViewsWithIds.put(R.id.costClassText, 5);
        sViewsWithIds.put(R.id.creditText, 6);
        sViewsWithIds.put(R.id.dateText, 7);
        sViewsWithIds.put(R.id.debitText, 8);
        sViewsWithIds.put(R.id.ledgerNameText, 9);
        sViewsWithIds.put(R.id.narrationText, 10);
        sViewsWithIds.put(R.id.panVatText, 11);
        sViewsWithIds.put(R.id.particularText, 12);
        sViewsWithIds.put(R.id.partyNameText, 13);
        sViewsWithIds.put(R.id.paymentTermsText, 14);
        sViewsWithIds.put(R.id.refNoText, 15);
        sViewsWithIds.put(R.id.snText, 16);
        sViewsWithIds.put(R.id.tvUser, 17);
        sViewsWithIds.put(R.id.voucherNoText, 18);
        sViewsWithIds.put(R.id.voucherTypeText, 19);
    }

    /**
     * Begins as all ones. Any nonzero value means a rebind is pending, and the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public LedgerVoucherBinding3(DataBindingComponent bindingComponent, View root) {
        // 20 slots hold indexes 0 to 19, and null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private LedgerVoucherBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order, two LinearLayouts and then seventeen
        // TextViews. A view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, because the scheduled pass runs only when
            // hasPendingBindings reports work.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does; the views keep whatever text callers set.
            mDirtyFlags = 0;
        }
    }
}
