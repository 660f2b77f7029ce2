/*
 * Binds a grade-count row. mapBindings places tvNoOfStd and eight grade text views, tvAPlus
 * through tvD, in slots 1 to 9 of a ten-slot array, with the LinearLayout root at slot 0, and all
 * nine are passed to GradeCountBinding. The binding then registers itself on the root and requests
 * one rebind, whose executeBindings only clears mDirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class GradeCountBindingImpl extends GradeCountBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNoOfStd, 1);
        sViewsWithIds.put(R.id.tvAPlus, 2);
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.tvBPlus, 4);
        sViewsWithIds.put(R.id.tvB, 5);
        sViewsWithIds.put(R.id.tvCPlus, 6);
        sViewsWithIds.put(R.id.tvC, 7);
        sViewsWithIds.put(R.id.tvDPlus, 8);
        sViewsWithIds.put(R.id.tvD, 9);
    }

    public GradeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings; index 0 is the layout root.
    private GradeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each grade the plain grade is passed before its plus form, so the slots
        // alternate: tvA from 3, then tvAPlus from 2, then tvB from 5 and tvBPlus from 4, down to
        // tvD and tvDPlus. tvNoOfStd from slot 1 is passed last.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
