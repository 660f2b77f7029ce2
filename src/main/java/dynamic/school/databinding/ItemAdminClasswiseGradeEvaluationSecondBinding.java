/*
 * Gives GradeSummaryBinding nine TextViews, eight per-grade counts and a student count, found by
 * id under the root. The public constructor collects the slots, and the private one casts them in
 * ascending order into the superclass, tags the root and marks the binding dirty. The three
 * overrides share mDirtyFlags under the instance lock. With nothing bound, a rebind pass only
 * zeroes it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_classwise_grade_evaluation_second: maps its views by id into GradeSummaryBinding.
 */
public class ItemAdminClasswiseGradeEvaluationSecondBinding extends GradeSummaryBinding {

    /**
     * Grades run A, A+, B, B+, C, C+, D and D+ over slots 1 to 8, with noOfStudentsText at slot 9;
     * the casts below read them in this order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradeAText, 1);
        sViewsWithIds.put(R.id.gradeAPlusText, 2);
        sViewsWithIds.put(R.id.gradeBText, 3);
        sViewsWithIds.put(R.id.gradeBPlusText, 4);
        sViewsWithIds.put(R.id.gradeCText, 5);
        sViewsWithIds.put(R.id.gradeCPlusText, 6);
        sViewsWithIds.put(R.id.gradeDText, 7);
        sViewsWithIds.put(R.id.gradeDPlusText, 8);
        sViewsWithIds.put(R.id.noOfStudentsText, 9);
    }

    public long mDirtyFlags = -1;

    public ItemAdminClasswiseGradeEvaluationSecondBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemAdminClasswiseGradeEvaluationSecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is a TextView, so a misplaced index still compiles and puts a view into the
        // wrong superclass field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        setRootTag(root);
        // Sets the flags to 1 and schedules a rebind; the first pass returns them to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
