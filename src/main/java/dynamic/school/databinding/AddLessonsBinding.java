/*
 * Binds a lessons layout whose constraint-layout root includes the spinner layout at binding slot
 * 1 and holds four views found by id at slots 2 to 5. The public constructor has mapBindings fill
 * a six-slot array. The private constructor casts those slots into the superclass fields and links
 * the included spinner binding. One dirty bit, 0x2, connects invalidateAll to executeBindings,
 * which then sets index 8 on the spinner and runs the spinner's own pending bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.tiloShrPashuSec.R;

public class AddLessonsBinding extends LessonListBinding6 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Six slots cover the root at 0, the include at 1 and the four mapped views; setIncludes
        // states that slot 0 contains the include that fills slot 1.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[] {"layout_spinner_three"}, new int[] {1}, new int[] {R.layout.layout_spinner_three});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlTop, 2);
        viewIdMap.put(R.id.tvSummaryHeader, 3);
        viewIdMap.put(R.id.btnAddLessons, 4);
        viewIdMap.put(R.id.rvLessonList, 5);
    }

    public AddLessonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private AddLessonsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (android.widget.Button) bindings[4],
                (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1],
                (android.widget.RelativeLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[3]);
        // Registers the included spinner binding as a child of this one, so the two rebind
        // together.
        setContainedBinding(this.layoutSpinner);

        final ConstraintLayout _childView = (ConstraintLayout) bindings[0];
        _childView.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so code that has
        // only the root can reach it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in the included spinner both count, so this returns
            // true when only the spinner is dirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag raised while binding runs is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags equal 2, and 2 & 0x2 is nonzero, so every full rebind sets
        // the spinner index.
        if ((dirtyFlags & 0x2L) != 0x0) {

            this.layoutSpinner.setIndex(8);
        }
        executeBindingsOn(layoutSpinner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly the bit that executeBindings tests, then also invalidates the spinner
            // so both are rebuilt.
            dirtyFlags = 2;
        }
        layoutSpinner.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;
}
