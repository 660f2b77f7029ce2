/*
 * Concrete binding for an exam timetable entry: mapBindings fills a twelve-slot array with the
 * ConstraintLayout root and eleven mapped views, and the private constructor casts each slot and
 * hands them to ExamDetailBinding. mDirtyFlags, guarded by the instance lock, records pending
 * rebinds. The layout declares no variables, so executeBindings only clears the flag.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.tiloShrPashuSec.R;

public class TimetableExamBindingImpl extends ExamDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 each appear once; cvRoom at slot 8 is later cast to LinearLayout and
        // mcvMain at slot 1 to MaterialCardView, so the layout types must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grpStudentExam, 11);
        sViewsWithIds.put(R.id.cvRoom, 8);
        sViewsWithIds.put(R.id.mcvMain, 1);
        sViewsWithIds.put(R.id.tvBench, 10);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvPaper, 5);
        sViewsWithIds.put(R.id.tvR, 9);
        sViewsWithIds.put(R.id.tvRoom, 6);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvWeek, 3);
    }
    public long mDirtyFlags = -1L;

    public TimetableExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TimetableExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ExamDetailBinding's parameter order: cvRoom from slot 8 comes first,
        // then grpStudentExam from slot 11, ending with tvWeek from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root so the library can look it up from that view.
        setRootTag(root);
        // Runs after the superclass has all views, setting the dirty flag and scheduling the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices; there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
