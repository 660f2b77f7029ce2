/*
 * Links a student check-in/out row layout to CheckInOutItemBinding. attendanceIdMap assigns seven
 * view ids to slots 1–7, and mapBindings fills an eight-slot array with them and the root. The
 * private constructor casts them to a CircleImageView, a ConstraintLayout and five TextViews and
 * passes them up. The root LinearLayout's tag is then cleared, this binding is stored on the root,
 * and invalidateAll requests a pass that only clears dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class StudentAttendanceBinding2 extends CheckInOutItemBinding {

    public static final SparseIntArray attendanceIdMap = new SparseIntArray();

    static {
        attendanceIdMap.put(R.id.tvSn, 1);
        attendanceIdMap.put(R.id.last, 2);
        attendanceIdMap.put(R.id.ivProfilePic, 3);
        attendanceIdMap.put(R.id.tvName, 4);
        attendanceIdMap.put(R.id.tvPhone, 5);
        attendanceIdMap.put(R.id.tvInTime, 6);
        attendanceIdMap.put(R.id.tvOutTime, 7);
    }

    public long dirtyFlags = -1;

    public StudentAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, attendanceIdMap));
    }

    private StudentAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slot 3 (R.id.ivProfilePic) goes first and slot 2
        // (R.id.last) second, then the TextView slots 6, 4, 7, 5, 1.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
