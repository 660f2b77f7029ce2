/*
 * Concrete binding for one attendance row: mapBindings places the root layout and six text views
 * into a seven-slot array, and the private constructor passes them on. mDirtyFlags, touched only
 * under the instance lock, records whether a rebind is pending; with no variables declared, a
 * rebind only clears it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binds one attendance row with six text views. The concrete class is an ItemStudentAttendanceBinding,
 * named differently from this file.
 */
public class AttendanceRowBindingImpl extends ItemStudentAttendanceBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; tvSn takes slot 1 and tvStudyHour slot 6, leaving
        // slot 0 for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAttendance, 3);
        sViewsWithIds.put(R.id.tvInTime, 4);
        sViewsWithIds.put(R.id.tvNameAndRoll, 2);
        sViewsWithIds.put(R.id.tvOutTime, 5);
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvStudyHour, 6);
    }
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AttendanceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AttendanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ItemStudentAttendanceBinding parameter order: attendance, in time,
        // name and roll, out time, serial number, study hour. This is not ascending slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags the row dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock turns hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
