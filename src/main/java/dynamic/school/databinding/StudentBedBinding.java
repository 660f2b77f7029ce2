/*
 * Binds a resident row layout to ResidentItemBinding. studentBedIdMap puts eight view ids in slots
 * 1–8, and mapBindings fills a nine-slot array with them and the root. The private constructor
 * casts them to a CircleImageView, a ConstraintLayout and six TextViews and passes them up. It
 * then clears the root LinearLayout's tag, registers the binding on the root and invalidates it; a
 * binding pass only resets dirtyFlags.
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

public class StudentBedBinding extends ResidentItemBinding {

    /**
     * Slots 1–5 use the same ids in the same order as attendanceIdMap in
     * StudentAttendanceBinding2, and R.id.tvRoom, R.id.tvBedNo and R.id.tvJoinDate take slots 6–8.
     */
    public static final SparseIntArray studentBedIdMap = new SparseIntArray();

    static {
        studentBedIdMap.put(R.id.tvSn, 1);
        studentBedIdMap.put(R.id.last, 2);
        studentBedIdMap.put(R.id.ivProfilePic, 3);
        studentBedIdMap.put(R.id.tvName, 4);
        studentBedIdMap.put(R.id.tvPhone, 5);
        studentBedIdMap.put(R.id.tvRoom, 6);
        studentBedIdMap.put(R.id.tvBedNo, 7);
        studentBedIdMap.put(R.id.tvJoinDate, 8);
    }

    public long dirtyFlags = -1;

    public StudentBedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, studentBedIdMap));
    }

    private StudentBedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slot 3 (R.id.ivProfilePic) goes first, slot 2
        // (R.id.last) second, then the TextView slots 7, 8, 4, 5, 6, 1.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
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
