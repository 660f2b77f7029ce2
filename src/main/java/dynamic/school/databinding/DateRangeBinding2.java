/*
 * Binds a date-range layout. The constructor reads its views into an array by slot, hands the
 * dialog button and the two date texts to DateRangeBinding, and tags the root view with itself.
 * After that, i(), g() and c() share one dirty-flag field: i() sets it, g() reports it and c()
 * clears it, with no values bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class DateRangeBinding2 extends DateRangeBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the outer
     * LinearLayout, so the 3 ids plus that slot give the count 4 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate1, 1);
        sViewsWithIds.put(R.id.tvDate2, 2);
        sViewsWithIds.put(R.id.ibShowDialog, 3);
    }

    public DateRangeBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DateRangeBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
