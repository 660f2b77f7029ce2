/*
 * Concrete binding that maps four text views by id to slots 1 to 4 and passes them, in that order,
 * to the DuesSummaryBinding constructor. No variables are bound, so the single dirty flag only
 * records that the first rebind is pending. executeBindings clears that flag without touching any
 * view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_classwise_fee_report: maps its views by id into DuesSummaryBinding.
 */
public class DuesSummaryBinding2 extends DuesSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. mapBindings sizes its
        // array at five, leaving slot 0 to the root, and a mismatch would hand the wrong text view
        // to the superclass.
        sViewsWithIds.put(R.id.discountText, 1);
        sViewsWithIds.put(R.id.duesAmountText, 2);
        sViewsWithIds.put(R.id.paidText, 3);
        sViewsWithIds.put(R.id.totalDuesText, 4);
    }

    public long mDirtyFlags = -1;

    public DuesSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DuesSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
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
