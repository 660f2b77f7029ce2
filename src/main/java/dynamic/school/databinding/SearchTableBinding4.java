/*
 * Binds a searchable table whose root ConstraintLayout includes a layout_spinner_three layout. The
 * include takes slot 1 and six ids take slots 2 to 7, and the private constructor registers the
 * included binding as a child. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to that child, and a rebind with bit 0x2 set gives the spinner index 8.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class SearchTableBinding4 extends AbstractSearchTableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds the include, whose binding goes in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_spinner_three"},
            new int[] {1}, new int[] {R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.cbColumnWise, 4);
        sViewsWithIds.put(R.id.spSortBy, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.rvTable, 7);
    }

    public SearchTableBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchTableBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LayoutSpinnerThreeBinding because mapBindings stores the include's
        // binding there, not a view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (LayoutSpinnerThreeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This ties the included binding to this one, so the child follows this binding's
        // lifecycle and rebinding.
        setContainedBinding(this.spinnerThree);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind together.
        spinnerThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flag is clear.
        if (spinnerThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and setIndex(8) runs; a
        // rebind with the flags already cleared skips it.
        if ((dirtyFlags & 0x2L) != 0) {
        spinnerThree.setIndex(8);
    }
        // Runs the child's pending bindings now, after its index has been set.
        executeBindingsOn(spinnerThree);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
