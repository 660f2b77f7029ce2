/*
 * Passes a RecyclerView and four TextViews from a LinearLayout row to LedgerPeriodBinding2's
 * constructor, using sViewsWithIds to place each id in a slot of the array from mapBindings. After
 * the superclass takes the views, the root's tag is cleared, the root is tagged with this binding
 * and i() marks the binding dirty. c() clears the flag without applying any values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class LedgerAmountBinding extends LedgerPeriodBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvParticular, 1);
        sViewsWithIds.put(R.id.tvOpeningAmt, 2);
        sViewsWithIds.put(R.id.tvPeriodAmt, 3);
        sViewsWithIds.put(R.id.tvAmtTill, 4);
        sViewsWithIds.put(R.id.rvChildCol1, 5);
    }

    public long mDirtyFlags = -1L;

    public LedgerAmountBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at index 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LedgerAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 5 is the first view argument; the text views follow as slots
        // 4, 2, 1 and 3 to match the superclass's parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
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
