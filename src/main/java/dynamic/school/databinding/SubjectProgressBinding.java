/*
 * Connects a subject progress card layout to LessonCardBinding. subjectIdMap assigns seven ids to
 * slots 1–7, and mapBindings fills an eight-slot array with them and the root MaterialCardView.
 * The private constructor passes a ProgressBar and six TextViews up, then clears the card's tag,
 * registers the binding on the root and invalidates it. No expressions are bound, so a pass only
 * clears dirtyFlags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectProgressBinding extends LessonCardBinding {

    public static final SparseIntArray subjectIdMap = new SparseIntArray();

    static {
        subjectIdMap.put(R.id.tvSubjectName, 1);
        subjectIdMap.put(R.id.tvDays, 2);
        subjectIdMap.put(R.id.tvStatus, 3);
        subjectIdMap.put(R.id.pb, 4);
        subjectIdMap.put(R.id.tvLesson, 5);
        subjectIdMap.put(R.id.tvClass, 6);
        subjectIdMap.put(R.id.tvStartEndDate, 7);
    }

    public long dirtyFlags = -1;

    public SubjectProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in slot 0 plus seven ids, with R.id.tvStartEndDate in the last
        // slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, subjectIdMap));
    }

    private SubjectProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (R.id.pb) goes first and is the only ProgressBar; the TextViews follow as slots
        // 6, 2, 5, 7, 3, 1, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
