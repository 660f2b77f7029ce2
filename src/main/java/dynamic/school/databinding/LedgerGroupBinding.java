/*
 * Finds fifteen views of a ledger group layout by id and passes them to LedgerBalanceBinding. The
 * public constructor has mapBindings fill a sixteen-slot array from the root. The private one
 * casts each slot, attaches the binding to the root and marks it dirty. With no variables or
 * observed fields, executeBindings only resets mDirtyFlags, and hasPendingBindings stays true
 * until it does.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerGroupBinding extends LedgerBalanceBinding {

    /**
     * Ids take slots 1 to 15 and slot 0 is kept for the root, which is why mapBindings is asked
     * for 16 slots. For example, tvHide lands in bindings[2] and rvChildCol1 in bindings[15].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvHide, 2);
        sViewsWithIds.put(R.id.btShowGraph, 3);
        sViewsWithIds.put(R.id.tvLedgerGroupName, 4);
        sViewsWithIds.put(R.id.tvOpening, 5);
        sViewsWithIds.put(R.id.tvTransactionOpeningDr, 6);
        sViewsWithIds.put(R.id.tvTransactionOpeningCr, 7);
        sViewsWithIds.put(R.id.tvClosing, 8);
        sViewsWithIds.put(R.id.tvAlice, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.tvOpeneningDr, 11);
        sViewsWithIds.put(R.id.tvOpeningCr, 12);
        sViewsWithIds.put(R.id.tvClosingDr, 13);
        sViewsWithIds.put(R.id.tvClosingCr, 14);
        sViewsWithIds.put(R.id.rvChildCol1, 15);
    }

    public LedgerGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LedgerGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives bindings[3] (btShowGraph) as an ImageView first, then
        // bindings[1] (llHeader) as a LinearLayout and bindings[15] (rvChildCol1) as a
        // RecyclerView. Twelve TextViews follow in the slot order 9, 8, 14, 13, 10, 2, 4, 11, 5,
        // 12, 7, 6. Changing a slot above means changing its position here, or a TextView field
        // silently gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with 0x1, the only bit used. requestRebind then arranges
                // for executeBindings to run.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and the result is true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and no rebind is
        // triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because none of the views takes its content
            // from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
