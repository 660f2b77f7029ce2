/*
 * Binds a layout of header and search LinearLayouts, a SearchView, a MaterialCardView with a
 * GridLayout and six TextViews, and two scroll views with RecyclerViews to FeeSummaryBinding8. It
 * looks up the sixteen id-bearing views once, passes them in the superclass's parameter order,
 * tags the root with this binding and marks it dirty. There are no binding variables, so the cycle
 * of invalidateAll, hasPendingBindings and executeBindings only tracks whether one rebind is still
 * owed.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;
import dynamic.school.utils.ListenableNestedScrollView;

/**
 * The view fields live in FeeSummaryBinding8, so this class only fills them and runs the flag
 * cycle.
 */
public class StudentSearchBindingImpl extends FeeSummaryBinding8  {

    /**
     * Slots 1 to 16 hold the named views, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.svStudent, 3);
        sViewsWithIds.put(R.id.card1, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.tvUpto, 6);
        sViewsWithIds.put(R.id.tvOpeningAmt, 7);
        sViewsWithIds.put(R.id.tvFeeAmt, 8);
        sViewsWithIds.put(R.id.tvDiscountAmt, 9);
        sViewsWithIds.put(R.id.tvPaidAmt, 10);
        sViewsWithIds.put(R.id.tvBalanceAmt, 11);
        sViewsWithIds.put(R.id.nsv1, 12);
        sViewsWithIds.put(R.id.rv1, 13);
        sViewsWithIds.put(R.id.llSummaryHeader, 14);
        sViewsWithIds.put(R.id.nsv2, 15);
        sViewsWithIds.put(R.id.rv2, 16);
    }

    /**
     * All bits set means the binding counts as pending from construction. invalidateAll then
     * narrows this to 0x1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public StudentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the sixteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private StudentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // balance TextView is slot 11 but is the first TextView passed.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (GridLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (ListenableNestedScrollView) bindings[12]
            , (ListenableNestedScrollView) bindings[15]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (SearchView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so later lookups on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting dirty forces one pass through executeBindings before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because this binding has no variables to track on their own.
        synchronized(this) {
                // Every read and write of mDirtyFlags takes the same lock, so a clear in
                // executeBindings cannot interleave with this set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings for a later frame
        // rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so this only clears the pending state.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
