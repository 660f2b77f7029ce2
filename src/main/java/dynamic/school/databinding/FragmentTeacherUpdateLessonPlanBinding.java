/*
 * Binds the lesson plan update layout into LessonListBinding3, with one included spinner held as a
 * child binding. mapBindings fills five slots from the static tables, and the private constructor
 * casts them into the base class, registers the child and invalidates. Each pass after a full
 * invalidate sets the spinner's index, and every pass then runs the child's bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding that includes the spinner layout and sets its index on a full invalidate.
 */
public class FragmentTeacherUpdateLessonPlanBinding extends LessonListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root in slot 0, the spinner in slot 1, and named views in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The spinner include hangs under the root and is placed in slot 1, the slot the
        // constructor casts to LayoutSpinnerThreeBinding.
        sIncludes.setIncludes(0, new String[] {"layout_spinner_three"},
            new int[] {1}, new int[] {R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.tvSummaryHeader, 3);
        // The constructor reads these slots out of order: slot 3 is the TextView and slot 4 the
        // RecyclerView, but the list is passed before the text.
        sViewsWithIds.put(R.id.rvLessonList, 4);
    }

    public FragmentTeacherUpdateLessonPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five matches the slot count in sIncludes; adding a view means raising both numbers
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherUpdateLessonPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot takes bit 0x1, which leaves 0x2 as this binding's own flag.
        super(bindingComponent, root, 1
            , (LayoutSpinnerThreeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the spinner as a child so its updates are scheduled through this binding.
        setContainedBinding(this.layoutSpinner);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Last step, so the child it invalidates is already registered with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, so the pass below applies setIndex.
                mDirtyFlags = 0x2L;
        }
        // Marks the child too, so its own views are rebuilt on the pass this schedules.
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has unapplied bindings.
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        // False only once both this binding and the spinner child have no flags left.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken under the lock so changes made during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
        // Applies setIndex only after a full invalidate, not on every pass.
        layoutSpinner.setIndex(8);
    }
        // The child's pass runs after setIndex so it picks up the new index.
        executeBindingsOn(layoutSpinner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
