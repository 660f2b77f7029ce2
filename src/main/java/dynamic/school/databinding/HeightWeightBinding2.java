/*
 * Binds a layout that includes layout_spinner_three and holds a RecyclerView. The static tables
 * put the root in slot 0, the included spinner binding in slot 1 and the list in slot 2. The one
 * value bound is the spinner index, which is set to 8 after an invalidation. Pending state and
 * invalidation are forwarded to the included binding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.tiloShrPashuSec.R;

public class HeightWeightBinding2 extends HeightWeightBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized to the three slots. Root slot 0 includes layout_spinner_three, and that layout's
        // binding is placed in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"layout_spinner_three"}, new int[] {1}, new int[] {R.layout.layout_spinner_three});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvHeightWeight, 2);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets 2, which is the one bit that
     * executeBindings tests.
     */
    public     long             mDirtyFlags                      = -1L;

    public HeightWeightBinding2(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private HeightWeightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutSpinnerThreeBinding)bindings[1]
                , (RecyclerView) bindings[2]
        );
          // Mark this binding as the container of the included spinner layout
          ViewDataBinding spinnerBinding = this.spinnerLayout;
          if (spinnerBinding != null) {
              spinnerBinding.i = this;
          }
          ((ConstraintLayout)bindings[0]).setTag(null);
          root.setTag(androidx.databinding.library.R.id.dataBinding, this);
          invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
              mDirtyFlags = 0;
        }
        // The index is pushed only on a pass that follows invalidateAll; later passes leave it as
        // it was set.
        if ((dirtyFlags & 2L) != 0) {
            spinnerLayout.setIndex(8);
        }
        spinnerLayout.d();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true while the included binding has pending work, so callers wait on both
        // bindings.
        return spinnerLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so both bindings are refreshed on the next
        // pass.
        spinnerLayout.invalidateAll();
        requestRebind();
    }

}
