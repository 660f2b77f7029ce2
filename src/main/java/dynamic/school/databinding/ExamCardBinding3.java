/*
 * Binds a card layout of sixteen slots, with no includes and no variables, to the fields of
 * ExamCardBinding2. The static id table and mapBindings build an array that the private
 * constructor casts into typed fields. The dirty bits only track whether a pass is pending: c()
 * clears them without touching any view, g() reports them and i() sets bit 1.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.tiloShrPashuSec.R;

public class ExamCardBinding3 extends ExamCardBinding2 {

    /**
     * Slot 0 has no id entry here; it is the root constraint layout, which the constructor casts
     * directly.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDate, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivRadio, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.mcvCard, 6);
        sViewsWithIds.put(R.id.tvSubjectName, 7);
        sViewsWithIds.put(R.id.tvResultStatus, 8);
        sViewsWithIds.put(R.id.tvExamName, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvFooter1, 13);
        sViewsWithIds.put(R.id.tvFooter2, 14);
        sViewsWithIds.put(R.id.groupFooterGreen, 15);
    }

    public ExamCardBinding3(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, one more than the highest index 15; null means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ExamCardBinding3(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The local field count is 0, so no observables are tracked. Arguments follow superclass
        // order; for example, slot 15, the group, comes second.
        super(bindingComponent, root, 0, (MaterialCardView) views[1], (Group) views[15], (ImageView) views[4], (View) views[12], (MaterialCardView) views[6], (TextView) views[2], (TextView) views[11], (TextView) views[9], (TextView) views[13], (TextView) views[14], (TextView) views[3], (TextView) views[8], (TextView) views[10], (TextView) views[7], (View) views[5]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves one pass pending right after construction.
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // No view is set here, so a pass only clears the pending bits.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        n();
    }
}
