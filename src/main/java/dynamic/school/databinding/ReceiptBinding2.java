/*
 * Binds a receipt row of seven TextViews into ReceiptBinding. The static table places each id in
 * slots 1 to 7, and the constructor casts them in that order and passes them up. It then tags the
 * root and marks the binding dirty. No values are bound, so the only remaining behaviour is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_fee_receipt: maps its views by id into ReceiptBinding.
 */
public class ReceiptBinding2 extends ReceiptBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The mapped order, not the id names, decides which superclass parameter each text fills:
        // tv10 is first and tvRn seventh.
        sViewsWithIds.put(R.id.tv10, 1);
        sViewsWithIds.put(R.id.tv9, 2);
        sViewsWithIds.put(R.id.paidAfterDuesText, 3);
        sViewsWithIds.put(R.id.printReceiptText, 4);
        sViewsWithIds.put(R.id.receivedDateText, 5);
        sViewsWithIds.put(R.id.receiptNoText, 6);
        sViewsWithIds.put(R.id.tvRn, 7);
    }

    public long mDirtyFlags = -1;

    public ReceiptBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the seven mapped ids plus slot 0, which is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ReceiptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All seven slots are TextViews, so the casts never catch a reordering; only index order
        // keeps the fields right.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        setRootTag(root);
        // Schedules the first binding pass once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
}
