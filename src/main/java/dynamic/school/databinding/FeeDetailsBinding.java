/*
 * Finds twenty-two views of a fee summary layout by id and passes them to FeePaymentBinding. The
 * public constructor builds a 23-slot array with mapBindings, and the private one casts each slot
 * to its expected type, attaches the binding to the root and calls invalidateAll. No variable is
 * stored and onFieldChange reports no change, so executeBindings has nothing to write and only
 * clears the dirty flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class FeeDetailsBinding extends FeePaymentBinding {

    /**
     * Each id's number is the array index where mapBindings puts that view, with index 0 taken by
     * the root. That is why 22 ids need the count of 23 passed below, and adding an id means
     * raising that count so its slot stays inside the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvViewDetails, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tvPreviousDues, 6);
        sViewsWithIds.put(R.id.tv5, 7);
        sViewsWithIds.put(R.id.tvCurrentDues, 8);
        sViewsWithIds.put(R.id.tv6, 9);
        sViewsWithIds.put(R.id.tvTotalDues, 10);
        sViewsWithIds.put(R.id.tv7, 11);
        sViewsWithIds.put(R.id.tvDiscountAmt, 12);
        sViewsWithIds.put(R.id.btnPay, 13);
        sViewsWithIds.put(R.id.tv8, 14);
        sViewsWithIds.put(R.id.tvPaidAmount, 15);
        sViewsWithIds.put(R.id.tv16, 16);
        sViewsWithIds.put(R.id.tvBalanceAmt, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tv90, 19);
        sViewsWithIds.put(R.id.rvReceipt, 20);
        sViewsWithIds.put(R.id.sp1, 21);
        sViewsWithIds.put(R.id.groupAlreadyPay, 22);
    }

    public FeeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FeeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. bindings[13]
        // (btnPay) is cast to TextView and goes first, then bindings[22] (groupAlreadyPay) as a
        // constraint Group and bindings[4] (guideLine) as a Guideline. Slots 1 and 18 (view1,
        // view2) are plain Views passed last. A layout view of another type in any slot makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view. invalidateAll
        // then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit used here, replacing the all-ones starting value, and
                // requestRebind asks for executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings hold while
            // writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this method does, since no variable feeds any of the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
