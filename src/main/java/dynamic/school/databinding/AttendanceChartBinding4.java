/*
 * Wires a layout of twelve PieChart views, a ConstraintLayout and twenty-one TextViews into the
 * fields of AttendanceChartBinding3. The public constructor passes the root and sViewsWithIds to
 * ViewDataBinding.l, and the private constructor casts each slot of the returned array and hands
 * it up. mDirtyFlags is read and written under the object's lock and tracks pending work: i() sets
 * it and calls n(), g() reports it, and c() clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceChartBinding4 extends AttendanceChartBinding3 {

    /**
     * Maps each view id to a slot number in the array that the private constructor reads. Slot 0
     * is not listed here, and the constructor reads it as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCenter, 1);
        sViewsWithIds.put(R.id.tv0, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tvPresent, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvAbsent, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tvLate, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tvLeave, 10);
        sViewsWithIds.put(R.id.pieJan, 11);
        sViewsWithIds.put(R.id.pieFeb, 12);
        sViewsWithIds.put(R.id.pieMarc, 13);
        sViewsWithIds.put(R.id.pieApr, 14);
        sViewsWithIds.put(R.id.pieMay, 15);
        sViewsWithIds.put(R.id.pieJun, 16);
        sViewsWithIds.put(R.id.pieJuly, 17);
        sViewsWithIds.put(R.id.pieAug, 18);
        sViewsWithIds.put(R.id.pieSept, 19);
        sViewsWithIds.put(R.id.pieOct, 20);
        sViewsWithIds.put(R.id.pieNov, 21);
        sViewsWithIds.put(R.id.pieDec, 22);
        sViewsWithIds.put(R.id.tvMonth1, 23);
        sViewsWithIds.put(R.id.tvMonth2, 24);
        sViewsWithIds.put(R.id.tvMonth3, 25);
        sViewsWithIds.put(R.id.tvMonth4, 26);
        sViewsWithIds.put(R.id.tvMonth5, 27);
        sViewsWithIds.put(R.id.tvMonth6, 28);
        sViewsWithIds.put(R.id.tvMonth7, 29);
        sViewsWithIds.put(R.id.tvMonth8, 30);
        sViewsWithIds.put(R.id.tvMonth9, 31);
        sViewsWithIds.put(R.id.tvMonth10, 32);
        sViewsWithIds.put(R.id.tvMonth11, 33);
        sViewsWithIds.put(R.id.tvMonth12, 34);
    }

    /**
     * Starts at -1L, with all 64 bits set, and becomes 0x1L when the constructor calls i().
     */
    public long mDirtyFlags = -1L;

    public AttendanceChartBinding4(androidx.databinding.c_2 bindingComponent, View root) {
        // 35 is one above the highest slot, 34, that sViewsWithIds assigns. The null means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 35, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AttendanceChartBinding4(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[14] (pieApr) is the first chart and bindings[4] (tvPresent) is the last
        // argument. A slot number that disagrees with sViewsWithIds yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1], (PieChart) bindings[14], (PieChart) bindings[18], (PieChart) bindings[22], (PieChart) bindings[12], (PieChart) bindings[11], (PieChart) bindings[17], (PieChart) bindings[16], (PieChart) bindings[13], (PieChart) bindings[15], (PieChart) bindings[21], (PieChart) bindings[20], (PieChart) bindings[19], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so the flag reset and n() run only after every view field and the root tag
        // are set.
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 0x1L is the only bit this class sets, and any nonzero value makes g() return true.
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            // Only clears the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
