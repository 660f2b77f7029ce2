/*
 * Connects a row of four text views to the fields of AttendanceSummaryBinding7. It sets no text
 * itself: executeBindings only clears the dirty flag, so callers write the views through the
 * inherited fields. Construction maps the ids to array slots, passes the views up, tags the root
 * with this binding and marks the binding dirty.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceDayBinding2 extends AttendanceSummaryBinding7 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are indices into the array that mapBindings returns. Slot 0 always holds
        // the root layout.
        sViewsWithIds.put(R.id.tvDay, 1);
        sViewsWithIds.put(R.id.tvTotal, 2);
        sViewsWithIds.put(R.id.tvPresent, 3);
        sViewsWithIds.put(R.id.tvAbsent, 4);
    }

    public long dirtyFlags;

    public AttendanceDayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AttendanceDayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order tvAbsent, tvDay, tvPresent, tvTotal, which is slots 4, 1,
        // 3, 2. If the ids above are renumbered, these indices must be updated to match.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
