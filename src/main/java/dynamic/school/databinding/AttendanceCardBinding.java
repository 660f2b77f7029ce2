/*
 * Binds an attendance card layout: its views are found by id and passed to the superclass, and no
 * variables are bound to them. The constructors map the view tree once, register the binding on
 * the root and mark it dirty. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag word guarded by the instance lock, so a rebind only clears that word.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.tiloShrPashuSec.R;

public class AttendanceCardBinding extends ClassDashboardBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * these slots run 1 to 17 and the array size passed below is 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDate, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivRadio, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.groupDate, 6);
        sViewsWithIds.put(R.id.tvClass, 7);
        sViewsWithIds.put(R.id.ivClass, 8);
        sViewsWithIds.put(R.id.tvSubject, 9);
        sViewsWithIds.put(R.id.ivPic1, 10);
        sViewsWithIds.put(R.id.ivPic2, 11);
        sViewsWithIds.put(R.id.ivPic3, 12);
        sViewsWithIds.put(R.id.tvStudentAbsent, 13);
        sViewsWithIds.put(R.id.tvPeriod, 14);
        sViewsWithIds.put(R.id.ivPieChart, 15);
        sViewsWithIds.put(R.id.ivWave, 16);
        sViewsWithIds.put(R.id.viewPie, 17);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces that with the
     * single full-rebind bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public AttendanceCardBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the superclass.
    private AttendanceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ConstraintLayout) bindings[0], (Group) bindings[6], (ImageView) bindings[8], (CircleImageView) bindings[10], (CircleImageView) bindings[11], (CircleImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[4], (ImageView) bindings[16], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[9], (View) bindings[5], (PieChart) bindings[17]);
        // rootLayout is slot 0, the root view, so its tag is cleared before the binding tag is set on
        // it.
        this.rootLayout.setTag(null);
        // Registering the binding under the dataBinding tag lets the library find it again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used because the layout has no bound variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has run and zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
