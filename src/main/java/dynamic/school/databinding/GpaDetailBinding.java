/*
 * Binds one row of a grade report: ten text views found by id are passed to the superclass in its
 * parameter order, which differs from slot order. Construction maps the tree, clears the
 * LinearLayout root's tag, stores the binding on the root and requests a rebind. With no bound
 * variables, executeBindings only resets the dirty flag that invalidateAll set.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class GpaDetailBinding extends GpaReportBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGPASn, 1);
        sViewsWithIds.put(R.id.tvGPASubject, 2);
        sViewsWithIds.put(R.id.tvGPACreditHr, 3);
        sViewsWithIds.put(R.id.tvGradeTH, 4);
        sViewsWithIds.put(R.id.tvGradePR, 5);
        sViewsWithIds.put(R.id.tvGradeFG, 6);
        sViewsWithIds.put(R.id.tvGradePointTH, 7);
        sViewsWithIds.put(R.id.tvGradePointPR, 8);
        sViewsWithIds.put(R.id.tvGradePointFG, 9);
        sViewsWithIds.put(R.id.tvGPARemarks, 10);
    }
    public long mDirtyFlags = -1L;

    public GpaDetailBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root LinearLayout at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the superclass.
    private GpaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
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
            // Any set bit, including the initial full-rebind bit 0x1, counts as pending.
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
