/*
 * Concrete binding for a result summary card with no bound expressions. mapBindings fills sixteen
 * slots: the root CardView at 0 and fifteen id-matched views at 1 to 15, made up of fourteen
 * TextViews and one OnionDiagramView. The private constructor casts them and passes them to the
 * base class. The dirty flag only marks a pending rebind, which executeBindings clears.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ResultSummaryItemBinding extends ResultSummaryBinding2  {

    /**
     * Slot numbers are not grouped by type: slot 7 is the OnionDiagramView among text views, and
     * slot 15 is btnPass, which the constructor casts as a TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tvFm, 4);
        sViewsWithIds.put(R.id.tvPm, 5);
        sViewsWithIds.put(R.id.tvOm, 6);
        sViewsWithIds.put(R.id.viewOnion, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.tv6, 10);
        sViewsWithIds.put(R.id.tvDivision, 11);
        sViewsWithIds.put(R.id.tvRs, 12);
        sViewsWithIds.put(R.id.tvRc, 13);
        sViewsWithIds.put(R.id.tvPercentage, 14);
        sViewsWithIds.put(R.id.btnPass, 15);
    }

    public ResultSummaryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot number, since slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ResultSummaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnPass at slot 15 is passed first and viewOnion at slot 7 last, following the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.elmenix.oniondiagram.OnionDiagramView) bindings[7]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones from the initializer; this call narrows it to 0x1,
                // which is still nonzero, so hasPendingBindings stays true until executeBindings
                // runs.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
