/*
 * Binds a fee dialog layout (item and amount headers, a guideline, a RecyclerView of items, a
 * total row and an OK button) into FeeDialogBinding's fields. The public constructor has
 * mapBindings fill an 8-slot array, which is the root plus seven ids. The private constructor
 * casts and forwards those views, tags the root with this binding, and forces an initial rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.tiloShrPashuSec.R;

public class FeeItemBindingImpl extends FeeDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvFeeItem, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.rvFeeItem, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }

    public long mDirtyFlags = -1L;

    public FeeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The MaterialButton from slot 7 comes first, and the two header TextViews swap order:
        // slot 2 (tvAmount) precedes slot 1 (tvFeeItem).
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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

    /**
     * Only resets mDirtyFlags, because there are no bound expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
