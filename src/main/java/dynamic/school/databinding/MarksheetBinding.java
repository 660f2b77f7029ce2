/*
 * Binds a layout with no includes, locating twenty-five views by id into a twenty-six-slot array
 * and casting them in slot order into MarksResultBinding. Construction tags the root and marks the
 * binding dirty. After that the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears; executeBindings computes no view values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_student_marks_obtained: maps its views by id into MarksResultBinding.
 */
public class MarksheetBinding extends MarksResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 25 are used in order, one per id; slot 0 stays with the root.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.llGradingPoint, 2);
        sViewsWithIds.put(R.id.llTraditionalMarking, 3);
        sViewsWithIds.put(R.id.creditHourText, 4);
        sViewsWithIds.put(R.id.fmLayout, 5);
        sViewsWithIds.put(R.id.omLayout, 6);
        sViewsWithIds.put(R.id.obtainedFgText, 7);
        sViewsWithIds.put(R.id.obtainedGradeLayout, 8);
        sViewsWithIds.put(R.id.obtainedGradePointLayout, 9);
        sViewsWithIds.put(R.id.obtainedPointFgText, 10);
        sViewsWithIds.put(R.id.obtainedPointPrText, 11);
        sViewsWithIds.put(R.id.obtainedPointThText, 12);
        sViewsWithIds.put(R.id.obtainedPrText, 13);
        sViewsWithIds.put(R.id.obtainedThText, 14);
        sViewsWithIds.put(R.id.omPrText, 15);
        sViewsWithIds.put(R.id.omThText, 16);
        sViewsWithIds.put(R.id.prText, 17);
        sViewsWithIds.put(R.id.pmLayout, 18);
        sViewsWithIds.put(R.id.pmPrText, 19);
        sViewsWithIds.put(R.id.pmThText, 20);
        sViewsWithIds.put(R.id.remarksText, 21);
        sViewsWithIds.put(R.id.resultText, 22);
        sViewsWithIds.put(R.id.snText, 23);
        sViewsWithIds.put(R.id.subjectText, 24);
        sViewsWithIds.put(R.id.thText, 25);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 1; any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1;

    public MarksheetBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots cover indexes 0 to 25, and null says there are no included layouts to inflate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private MarksheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mix ConstraintLayout, LinearLayout and TextView by slot; for example, slot 5
        // is a LinearLayout and slot 7 is a TextView. If the layout's view at an id differs in
        // type, the cast throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]);
        // Tags the root so later lookups for this view return this binding.
        setRootTag(root);
        // Runs after all fields are set, so the scheduled first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind, because the pass it schedules runs only if
            // hasPendingBindings is true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write.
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
