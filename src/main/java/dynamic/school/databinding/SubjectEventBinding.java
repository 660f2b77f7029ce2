/*
 * Binds a subject and exam-type filter above a horizontally scrolling subject strip and a
 * ViewPager of events, under a ConstraintLayout root. One mapBindings pass fills seven slots, and
 * the private constructor hands them to FilterLayoutBinding in that class's parameter order. The
 * dirty flag is the only state. invalidateAll sets it and schedules a pass, and executeBindings
 * clears it without evaluating anything.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.tiloShrPashuSec.R;

public class SubjectEventBinding extends FilterLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSubject, 1);
        sViewsWithIds.put(R.id.spinnerSubject, 2);
        sViewsWithIds.put(R.id.llExamType, 3);
        sViewsWithIds.put(R.id.spinnerExamType, 4);
        sViewsWithIds.put(R.id.hsvSubject, 5);
        sViewsWithIds.put(R.id.vpEvent, 6);
    }

    public long mDirtyFlags = -1L;

    public SubjectEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private SubjectEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order differs from the slots. The scroll view from slot 5 leads, the exam-type
        // container (3) comes before the subject container (1), the exam-type spinner (4) comes
        // before the subject spinner (2), and the pager is last.
        super(bindingComponent, root, 0, (HorizontalScrollView) bindings[5], (LinearLayout) bindings[3],
                (LinearLayout) bindings[1], (Spinner) bindings[4], (Spinner) bindings[2], (ViewPager) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
