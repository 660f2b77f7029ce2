/*
 * Binds a row with a nested RecyclerView and four texts into LedgerPeriodBinding. Ids map to slots
 * 1 to 5. The constructor casts the slots in that order and passes them up, then tags the root and
 * marks it dirty. From then on, the dirty flag drives hasPendingBindings until executeBindings
 * clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout purchase_register_childcoll: maps its views by id into LedgerPeriodBinding.
 */
public class PurchaseRegisterChildcollBinding extends LedgerPeriodBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvChildCol2, 1);
        sViewsWithIds.put(R.id.tvAmtTill, 2);
        sViewsWithIds.put(R.id.tvOpeningAmt, 3);
        sViewsWithIds.put(R.id.tvParticular, 4);
        sViewsWithIds.put(R.id.tvPeriodAmt, 5);
    }

    public long mDirtyFlags = -1;

    public PurchaseRegisterChildcollBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots for five ids; for example, tvAmtTill sits in bindings[2] and tvPeriodAmt in
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PurchaseRegisterChildcollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes first, then four TextViews whose slot order (2 to 5) decides
        // which field each one lands in.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
