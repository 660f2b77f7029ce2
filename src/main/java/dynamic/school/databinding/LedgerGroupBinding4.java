/*
 * Builds the binding for a LinearLayout that holds a header layout, eleven TextViews and a
 * RecyclerView. It maps thirteen ids to slots 1 to 13 and passes them to FormBinding's
 * constructor. The outer root in slot 0 only has its tag cleared, and it carries this binding
 * under the library's dataBinding key. i() sets the dirty flag to 0x1 at construction, g() reports
 * it and c() clears it without binding anything.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerGroupBinding4 extends FormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvLedgerGroupName, 2);
        sViewsWithIds.put(R.id.tvOpening, 3);
        sViewsWithIds.put(R.id.tvTransactionOpeningDr, 4);
        sViewsWithIds.put(R.id.tvTransactionOpeningCr, 5);
        sViewsWithIds.put(R.id.tvClosing, 6);
        sViewsWithIds.put(R.id.tvAlice, 7);
        sViewsWithIds.put(R.id.tvCode, 8);
        sViewsWithIds.put(R.id.tvOpeneningDr, 9);
        sViewsWithIds.put(R.id.tvOpeningCr, 10);
        sViewsWithIds.put(R.id.tvClosingDr, 11);
        sViewsWithIds.put(R.id.tvClosingCr, 12);
        sViewsWithIds.put(R.id.rvChildCol2, 13);
    }

    public long mDirtyFlags = -1L;

    public LedgerGroupBinding4(DataBindingComponent bindingComponent, View root) {
        // 14 slots, one more than the thirteen ids, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private LedgerGroupBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LinearLayouts are involved: slot 1 (llHeader) goes to the superclass, while slot 0
        // is the root whose tag is cleared next.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        // True from construction until the next call to c().
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
