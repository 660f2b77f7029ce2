/*
 * Binds a six-slot ledger row layout to LedgerBindingBase. The id table maps five ids to slots 1
 * to 5, mapBindings fills the array, and the private constructor casts the slots. The dirty bits
 * only mark a pending pass: c() clears them, g() reports them and i() sets bit 1.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class OpeningAmountBinding extends LedgerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvParticular, 1);
        sViewsWithIds.put(R.id.tvOpeningAmt, 2);
        sViewsWithIds.put(R.id.tvPeriodAmt, 3);
        sViewsWithIds.put(R.id.tvAmtTill, 4);
        sViewsWithIds.put(R.id.rvChildCol2, 5);
    }

    public OpeningAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0, the root linear layout, plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OpeningAmountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The trailing 1 is a separate superclass argument placed after the views; the local field
        // count is the 0 earlier in the call.
        super(bindingComponent, root, 0, (RecyclerView) views[5], (TextView) views[4], (TextView) views[2], (TextView) views[1], (TextView) views[3], 1);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves one pass pending after construction.
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }
}
