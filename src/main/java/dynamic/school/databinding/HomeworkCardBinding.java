/*
 * Binds a ConstraintLayout root and ten views marked by id to HomeworkItemBinding's constructor.
 * sViewsWithIds tells mapBindings which slot each id fills, and the private constructor casts
 * those slots into the superclass's view parameters. Construction tags the root with this binding
 * and marks it dirty through i(). c() applies no values and only clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dynamic.school.tiloShrPashuSec.R;

public class HomeworkCardBinding extends HomeworkItemBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root, so
     * the ids take slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvCard, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.ivClock, 4);
        sViewsWithIds.put(R.id.tvHwTopic, 5);
        sViewsWithIds.put(R.id.tvDeadline, 6);
        sViewsWithIds.put(R.id.tvCheckedStatus, 7);
        sViewsWithIds.put(R.id.progressCompleted, 8);
        sViewsWithIds.put(R.id.tvCompleted, 9);
        sViewsWithIds.put(R.id.tvPending, 10);
    }

    public long mDirtyFlags = -1L;

    public HomeworkCardBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: ten mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HomeworkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 4
        // (ivClock) comes first. A view of the wrong type at an id throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (MaterialCardView) bindings[1], (LinearProgressIndicator) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
