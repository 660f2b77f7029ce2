/*
 * Binds the lesson list layout, which includes a spinner layout and a confirmation layout. Static
 * tables let mapBindings put the root in slot 0, the two includes in slots 1 and 2, and three
 * plain views in slots 3 to 5. The constructor passes these to the parent and registers the
 * includes. invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags bit 0x4,
 * and each of them also drives both included bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class LessonListBinding2 extends LessonListBinding{
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        static {
            // Six slots in all, with index 0 as the root. The names, slots and layout ids line up
            // by position: layout_spinner_three goes to slot 1 and layout_confirmation_bottom to
            // slot 2.
            sIncludes = new ViewDataBinding.IncludedLayouts(6);
            sIncludes.setIncludes(0
                            ,new String[] {"layout_spinner_three","layout_confirmation_bottom"}
                            ,new int[] {1,2}
                            ,new int[] {R.layout.layout_spinner_three
                            ,R.layout.layout_confirmation_bottom});
        }
        public static final SparseIntArray viewIdsMap;
        static {
            // The plain views take slots 3 to 5, after the two includes.
            viewIdsMap= new SparseIntArray();
            viewIdsMap.put(R.id.rlTop, 3);
            viewIdsMap.put(R.id.tvSummaryHeader, 4);
            viewIdsMap.put(R.id.rvLessonList, 5);
        }

	    public long dirtyFlags = -1L;
        public LessonListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdsMap));
        }

        private LessonListBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count is 2. The parent's parameter order puts slot 2 first and slot 1
        // second, so each cast must follow its slot, not its argument position.
        super(bindingComponent, root, 2
                            , (dynamic.school.databinding.ConfirmationDialogBinding) bindings[2]
                            , (dynamic.school.databinding.LayoutSpinnerThreeBinding) bindings[1]
                            , (android.widget.RelativeLayout) bindings[3]
                            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                            , (android.widget.TextView) bindings[4]
                    );
        // Each include is registered only if it was found, which links its lifecycle to this
        // binding.
        if (confirmationLayout != null) {
            setContainedBinding(confirmationLayout);
        }
        if (spinnerLayout != null) {
            setContainedBinding(spinnerLayout);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the captions and the spinner index.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that executeBindings checks; the -1L starting value is
                // overwritten here during construction.
                dirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so their own pending work restarts together with this
        // binding's.
        this.spinnerLayout.invalidateAll();
        this.confirmationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are non-zero or if either include has pending work;
        // the checks stop at the first true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.spinnerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.confirmationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a concurrent invalidateAll leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // flag set by invalidateAll()
            if ((dirtyFlags & 0x4L) != 0) {
                            // With flags 0x4 the test passes, so the confirmation layout gets its
                            // reset and save captions from resources and the spinner layout gets
                            // index 8.
                            this.confirmationLayout.setNegativeText(getRoot().getResources().getString(R.string.reset));
                            this.confirmationLayout.setPositiveText(getRoot().getResources().getString(R.string.save));
                            this.spinnerLayout.setIndex(8);
            }
        // The included bindings run after their values were set, spinner first, so both show the
        // new values in this pass.
        executeBindingsOn(this.spinnerLayout);
        executeBindingsOn(this.confirmationLayout);
    }
}
