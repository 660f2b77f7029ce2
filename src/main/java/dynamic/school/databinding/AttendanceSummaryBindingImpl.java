/*
 * Binds the attendance summary layout: a pie chart, plus an ImageView, a label TextView and a
 * percentage TextView for each of four rows, all passed up to PresentAbsentLateLeaveBinding. The
 * static viewsWithIds table maps each view id to a slot in the array returned by
 * ViewDataBinding.l, and the private constructor casts each slot to its widget type. The only
 * state is the dirtyFlags mask: i() sets it, g() reports it and c() clears it, all while holding
 * the lock on this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceSummaryBindingImpl extends PresentAbsentLateLeaveBinding {

    /**
     * Key is a resource id and value is a slot in the bindings array; slot 0 is kept for the root
     * layout, so the entries start at 1.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pieStudent, 1);
        viewsWithIds.put(R.id.ivPresent, 2);
        viewsWithIds.put(R.id.tvPresent, 3);
        viewsWithIds.put(R.id.tvPresentPercentage, 4);
        viewsWithIds.put(R.id.ivAbsent, 5);
        viewsWithIds.put(R.id.tvAbsent, 6);
        viewsWithIds.put(R.id.tvAbsentPercentage, 7);
        viewsWithIds.put(R.id.ivLate, 8);
        viewsWithIds.put(R.id.tvLate, 9);
        viewsWithIds.put(R.id.tvLatePercentage, 10);
        viewsWithIds.put(R.id.ivLeave, 11);
        viewsWithIds.put(R.id.tvLeave, 12);
        viewsWithIds.put(R.id.tvLeavePercentage, 13);
    }


    /**
     * -1 sets every bit until the constructor's call to i() lowers the mask to 1.
     */
    public long dirtyFlags = -1L;

    public AttendanceSummaryBindingImpl(androidx.databinding.c_2 bindingComponent,
                                               View root) {
        // 14 covers slots 0 through 13: the root plus the thirteen entries in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 14, null, viewsWithIds));
    }

    private AttendanceSummaryBindingImpl(androidx.databinding.c_2 bindingComponent,
                                                View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view passed is slot 5 (ivAbsent), while the pie chart comes from slot 1. A wrong index
        // here can throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (ImageView) bindings[11],
                (ImageView) bindings[2],
                (PieChart) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key, which is separate from
        // the plain tag cleared just above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Sets bit 1 while holding the lock, then calls n() outside the lock.
     */
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * Returns true while any dirty bit remains, reading the mask under the same lock that i() and
     * c() use to write it.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every bit and writes no view because no variable is bound; g() then returns false
     * until i() runs again.
     */
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
