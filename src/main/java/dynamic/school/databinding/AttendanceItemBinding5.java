/*
 * Attendance row binding over StudentItemBinding4 whose c writes nothing to its views. The public
 * constructor passes the array returned by l to the private constructor. That constructor casts
 * each slot to its widget type for the superclass, tags the root with this binding and calls i. A
 * single dirtyFlags long is the only state: i sets it to 1 and calls n, g reports whether it is
 * nonzero, and c just clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import de.hdodenhof.circleimageview.CircleImageView;

public class AttendanceItemBinding5 extends StudentItemBinding4 {

    /**
     * Maps each view id to its slot in the array the private constructor reads. Slot 0 is absent
     * because it holds the root CardView, which is why 11 slots are requested for 10 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.clItemRow, 1);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.ivProfilePic, 2);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvName, 3);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvEmail, 4);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.cbCheck, 5);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.cbLeave, 6);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.switchPA, 7);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.grpEnd, 8);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvLateMin, 9);
        VIEW_IDS.put(dynamic.school.tiloShrPashuSec.R.id.tvLeave, 10);
    }

    public AttendanceItemBinding5(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, l(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private AttendanceItemBinding5(androidx.databinding.c_2 bindingComponent, View root
                                                                                , Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, cbCheck
        // (slot 5) and cbLeave (slot 6) come first, and the root CardView (slot 0) comes fourth.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (Group) bindings[8]
                , (CircleImageView) bindings[2]
                , (SwitchCompat) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Begins at -1 with every bit set, so g returns true even before i has run.
     */
    public long dirtyFlags = -1;

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        n();
    }
}
