/*
 * Concrete binding for the fee details layout. It maps seventeen views by id to slots 1 to 17 and
 * passes them in slot order to the FeeDetailsFragmentBinding constructor, which keeps only some of
 * them. No variables are bound, so the dirty flag only marks the pending first rebind.
 * executeBindings clears that flag and changes no view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout fee_details_fragment: maps its views by id into FeeDetailsFragmentBinding.
 */
public class FeeSummaryBindingImpl extends FeeDetailsFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order must match the superclass parameters: guideline, list, tv1 to tv7, then the
        // amount texts and the divider. The casts below read slots 1 to 17 in exactly that
        // sequence.
        sViewsWithIds.put(R.id.guideLine, 1);
        sViewsWithIds.put(R.id.monthWiseFeeList, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.tv7, 9);
        sViewsWithIds.put(R.id.discountAmountText, 10);
        sViewsWithIds.put(R.id.dueAmountText, 11);
        sViewsWithIds.put(R.id.feeAmountText, 12);
        sViewsWithIds.put(R.id.openingAmountText, 13);
        sViewsWithIds.put(R.id.paidAmountText, 14);
        sViewsWithIds.put(R.id.payText, 15);
        sViewsWithIds.put(R.id.uptoMonthText, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    public long mDirtyFlags = -1;

    public FeeSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 18 is one more than the highest slot, 17, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FeeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 16 are all TextViews, so swapping two of them compiles and only shows up as
        // wrong text on screen.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
            , (android.view.View) bindings[17]);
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
            // This returns true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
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
