/*
 * Binds an attendance summary row that has no bound variables. The public constructor has
 * mapBindings collect five id-tagged TextViews and the LinearLayout root into a six-slot array.
 * The private constructor passes those views to AttendanceSummaryBinding3 and tags the root with
 * this binding. After that, dirtyBits only records whether a rebind is pending: invalidateAll sets
 * it and calls requestRebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under the object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceSummaryBinding4 extends AttendanceSummaryBinding3 {

    /**
     * Slot numbers start at 1 because slot 0 holds the root, which is why mapBindings is asked for
     * 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvClassSection, 2);
        sViewsWithIds.put(R.id.tvPresent, 3);
        sViewsWithIds.put(R.id.tvAbsent, 4);
        sViewsWithIds.put(R.id.tvLeave, 5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    public long dirtyBits = -1L;
    public AttendanceSummaryBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttendanceSummaryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 4
        // (tvAbsent) goes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyBits = 0;
        }
    }
}
