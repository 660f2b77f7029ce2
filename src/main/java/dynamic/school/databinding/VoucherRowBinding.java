package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding for a voucher row whose mExpanded section is shown or hidden by the mExpanded variable.
 */
public class VoucherRowBinding extends VoucherDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 1 is the mExpanded LinearLayout and has no id entry, so it appears only through the
        // super call; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVoucherNo, 2);
        sViewsWithIds.put(R.id.tvAmt, 3);
        sViewsWithIds.put(R.id.tvDiscount, 4);
        sViewsWithIds.put(R.id.tvDebit, 5);
        sViewsWithIds.put(R.id.tvCredit, 6);
        sViewsWithIds.put(R.id.rvExpanded, 7);
    }

    public VoucherRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the highest slot index (7) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VoucherRowBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearLayout) views[1], (ListView) views[7], (TextView) views[3], (TextView) views[6], (TextView) views[5], (TextView) views[4], (TextView) views[2]);
        this.dirtyFlags = -1;
        this.llExpanded.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set by setExpanded and bit 2 by a full invalidation; either one means
        // visibility has to be worked out again.
        long dirtyFlags3 = dirtyFlags2 & 3;
        int v = 0;
        // The mExpanded section is hidden unless mExpanded is true
        if (dirtyFlags3 != 0) {
            // A null mExpanded unboxes to false, so the section is hidden.
            boolean mExpanded = ViewDataBinding.safeUnbox(this.mExpanded);
            if (dirtyFlags3 != 0) {
                // Bits 4 and 8 record which branch was taken; they are not read again in this
                // pass.
                dirtyFlags2 |= mExpanded ? 8L : 4L;
            }
            if (!mExpanded) {
                // 8 is View.GONE; the default of 0 is View.VISIBLE.
                v = 8;
            }
        }
        if (!((dirtyFlags2 & 3) == 0)) {
            this.llExpanded.setVisibility(v);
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
            this.dirtyFlags = 2;
        }
        n();
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of the property with id 9 before the pass is scheduled.
        a(9);
        n();
    }
}
