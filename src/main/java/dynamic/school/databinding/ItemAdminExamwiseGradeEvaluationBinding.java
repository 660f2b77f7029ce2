/*
 * Gives GradeSummaryBinding2 nine TextViews, eight grade counts and a student count, found by id
 * under the root. The private constructor casts slots 1 to 9 in order into the superclass, tags
 * the root and requests a rebind. The three overrides share mDirtyFlags under the instance lock.
 * With no expressions, a rebind only zeroes it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_admin_examwise_grade_evaluation: maps its views by id into GradeSummaryBinding2.
 */
public class ItemAdminExamwiseGradeEvaluationBinding extends GradeSummaryBinding2 {

    /**
     * Grades A, A+, B, B+, C, C+, D and Ng fill slots 1 to 8, and noOfStudents is slot 9, matching
     * the casts below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradeA, 1);
        sViewsWithIds.put(R.id.gradeAPlus, 2);
        sViewsWithIds.put(R.id.gradeB, 3);
        sViewsWithIds.put(R.id.gradeBPlus, 4);
        sViewsWithIds.put(R.id.gradeC, 5);
        sViewsWithIds.put(R.id.gradeCPlus, 6);
        sViewsWithIds.put(R.id.gradeD, 7);
        sViewsWithIds.put(R.id.gradeNg, 8);
        sViewsWithIds.put(R.id.noOfStudents, 9);
    }

    public long mDirtyFlags = -1;

    public ItemAdminExamwiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemAdminExamwiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All nine slots are TextViews, so a wrong index still compiles and assigns a view to the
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
        // Sets the flags to 1 and schedules the pass that clears them.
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
