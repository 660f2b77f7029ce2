/*
 * Binds one upcoming-exam row: a date card with day and month texts, a start section with a radio
 * image and a start image, and a details card with exam name, subject, start time and duration,
 * separated by a divider. The constructor maps the row into fourteen slots and passes slots 1 to
 * 13 to the superclass in the order its constructor expects. Binding state is a single dirty flag
 * guarded by the instance lock. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout item_upcoming_exam: maps its views by id into ExamScheduleBinding2.
 */
public class ScheduledExamBinding extends ExamScheduleBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateCard, 1);
        sViewsWithIds.put(R.id.startLayout, 2);
        sViewsWithIds.put(R.id.radioImage, 3);
        sViewsWithIds.put(R.id.startImage, 4);
        sViewsWithIds.put(R.id.detailsCard, 5);
        sViewsWithIds.put(R.id.dayText, 6);
        sViewsWithIds.put(R.id.durationText, 7);
        sViewsWithIds.put(R.id.examNameText, 8);
        sViewsWithIds.put(R.id.monthText, 9);
        sViewsWithIds.put(R.id.startText, 10);
        sViewsWithIds.put(R.id.startTimeText, 11);
        sViewsWithIds.put(R.id.subjectNameText, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;

    public ScheduledExamBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and the thirteen ids above at 1 to 13. Null means the
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ScheduledExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]);
        // Ties this binding to the root view so it can be looked up from the inflated row.
        setRootTag(root);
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
            // Clearing the flag is all this rebind does, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
