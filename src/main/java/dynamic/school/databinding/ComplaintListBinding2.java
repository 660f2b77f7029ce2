/*
 * Binds the complaint list layout. Static tables tell mapBindings which slot of a seven-element
 * array each view and the included confirmation layout land in, and the constructor hands those
 * slots to the parent binding. invalidateAll, hasPendingBindings and executeBindings use the
 * dirtyFlags bits to push button captions into the included binding. That binding is invalidated,
 * checked and executed together with this one.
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

public class ComplaintListBinding2 extends ComplaintListBinding {
        /**
         * The slot count 7 must match the size passed to mapBindings; setIncludes on slot 0, the
         * root, places layout_confirmation_bottom into slot 1.
         */
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        static {
            sIncludes = new ViewDataBinding.IncludedLayouts(7);
            sIncludes.setIncludes(0
                            ,new String[] {"layout_confirmation_bottom"}
                            ,new int[] {1}
                            ,new int[] {R.layout.layout_confirmation_bottom});
        }
        /**
         * Maps plain view ids to slots 2 through 6, after the root at 0 and the include at 1; each
         * slot index must match a bindings[...] cast in the private constructor.
         */
        public static final SparseIntArray viewIdsMap;
        static {
            viewIdsMap= new SparseIntArray();
            viewIdsMap.put(R.id.ll1, 2);
            viewIdsMap.put(R.id.sp1, 3);
            viewIdsMap.put(R.id.rlSortBy, 4);
            viewIdsMap.put(R.id.tvSummaryHeader, 5);
            viewIdsMap.put(R.id.rvMyComplaintList, 6);
        }

	    /**
	     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x2
	     * before any binding pass.
	     */
	    public long dirtyFlags = -1L;
        public ComplaintListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is filled before delegating, so the private constructor can cast each
        // slot to its exact view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIdsMap));
        }

        private ComplaintListBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count is 1. The casts follow the parent constructor's parameter order, not
        // slot order, so slot 1 comes first and slot 3, the spinner, comes fifth.
        super(bindingComponent, root, 1
                            , (dynamic.school.databinding.ConfirmationDialogBinding) bindings[1]
                            , (android.widget.LinearLayout) bindings[2]
                            , (android.widget.RelativeLayout) bindings[4]
                            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                            , (android.widget.Spinner) bindings[3]
                            , (android.widget.TextView) bindings[5]
                    );
        // Registers the included binding as contained, tying it to this binding's lifecycle, but
        // only when the include was found in the view tree.
        if (confirmationBottom != null) {
            setContainedBinding(confirmationBottom);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first pass, which writes the button captions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests here.
                dirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its pending state restarts along with this
        // one.
        this.confirmationBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the included binding still
        // has bindings to run. For example, right after invalidateAll the flags are 0x2, so it
        // returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.confirmationBottom.hasPendingBindings()) {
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
        // The switch has no cases, so no observed field change ever triggers a rebind, and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // flag set by invalidateAll()
            if ((dirtyFlags & 0x2L) != 0) {
                            // With flags 0x2, 0x2 & 0x2 is non-zero, so both captions are read
                            // from string resources and handed to the included binding.
                            this.confirmationBottom.setPositiveText(getRoot().getResources().getString(R.string.post_complaint));
                            this.confirmationBottom.setNegativeText(getRoot().getResources().getString(R.string.send_feedback));
            }
        // Runs the included binding's pending work after its captions were set, so the new text is
        // applied in this same pass.
        executeBindingsOn(this.confirmationBottom);
    }
}
