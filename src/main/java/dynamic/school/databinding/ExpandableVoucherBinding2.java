/*
 * Binds an expandable voucher row whose only live expression is the visibility of expandedLayout.
 * setExpanded stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and either bit
 * makes executeBindings show or hide the layout. The setter and executeBindings both touch
 * dirtyFlags under the object's lock. executeBindings copies and zeroes the flags before working,
 * so a change that arrives during a pass sets its bit again and calls requestRebind for a new
 * pass.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ExpandableVoucherBinding2 extends ExpandableVoucherBinding {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 1 is not listed here, yet the LinearLayout passed first to the superclass comes
        // from it. Slot 0 holds the root LinearLayout.
        viewIndexMap.put(R.id.tvExpand, 2);
        viewIndexMap.put(R.id.tvMonth, 3);
        viewIndexMap.put(R.id.tvVoucherType, 4);
        viewIndexMap.put(R.id.rvExpanded, 5);
    }


    public ExpandableVoucherBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIndexMap));
    }

    private ExpandableVoucherBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ListView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.expandedLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean expanded = mExpanded;
        int expandedViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // safeUnbox turns a null Boolean into false, so setExpanded(null) hides the layout
            // just as false does.
            boolean expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x3L) != 0) {
                if (expandedBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // For example, setExpanded(true) leaves 0x1 set, so expandedBoolean is true and the
            // layout becomes VISIBLE. Passing false gives GONE, which also frees the layout's
            // space.
            expandedViewVISIBLEGONE = expandedBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.expandedLayout.setVisibility(expandedViewVISIBLEGONE);
        }
    }
}
