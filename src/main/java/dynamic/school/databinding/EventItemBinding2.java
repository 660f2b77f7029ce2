/*
 * Binds an event card. The constructor reads six views by slot, passes the five text fields to
 * EventItemBinding and clears the outer CardView's tag. A single dirty-flag field links i(), g()
 * and c(): i() marks bit 0x1, g() is true while any bit is set, and c() resets the field to zero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class EventItemBinding2 extends EventItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEventName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvStartTime, 3);
        sViewsWithIds.put(R.id.tvRemaining, 4);
        sViewsWithIds.put(R.id.tvForClass, 5);
    }

    public EventItemBinding2(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EventItemBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: date is slot 2, name 1, class 5,
        // remaining 4 and start time 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run by this point and set all ones, so this call
        // leaves mDirtyFlags at 0x1, and g() returns true until c() runs.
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
