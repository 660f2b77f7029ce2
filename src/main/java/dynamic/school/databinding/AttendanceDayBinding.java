/*
 * Binds an attendance-day row layout. The static id table tells ViewDataBinding.mapBindings where
 * to place each view it finds, the private constructor hands those views to WorkHourBinding, and a
 * dirty-flag word records whether a rebind is pending. Because executeBindings writes to no view,
 * the flag cycle only clears state, and the holder of the binding must set view content.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceDayBinding extends WorkHourBinding {
    /**
     * Maps view ids to array slots 1 to 10. Slot 0 is not listed, and the private constructor
     * reads it as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llStart, 1);
        viewIndexMap.put(R.id.tvDay, 2);
        viewIndexMap.put(R.id.tvWeekDayName, 3);
        viewIndexMap.put(R.id.mcTime, 4);
        viewIndexMap.put(R.id.llHeading, 5);
        viewIndexMap.put(R.id.llValues, 6);
        viewIndexMap.put(R.id.tvIntime, 7);
        viewIndexMap.put(R.id.tvOutTime, 8);
        viewIndexMap.put(R.id.tvWorkHour, 9);
        viewIndexMap.put(R.id.tvRemarks, 10);
    }


    public AttendanceDayBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 11 is one more than the highest slot in viewIndexMap. A smaller count would make the
        // cast of slot 10 below fall outside the array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIndexMap));
    }

    private AttendanceDayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag, so
        // DataBindingUtil.getBinding(root) can find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
