/*
 * Binds a table screen with a SearchView, a Spinner, a header row and a RecyclerView, and includes
 * a date-range spinner header in its root. mapBindings fills eight slots using the include and id
 * tables, and the private constructor passes them to SearchTableBinding6 in that class's order.
 * The dirty-flag methods also consult the header binding, so the screen counts as pending while
 * either it or the header has work.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class DateRangeListBinding extends SearchTableBinding6  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, which holds the include, 1 is the header
        // binding, and 2 to 7 are the views in sViewsWithIds. The include is registered on index 0
        // because the header sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_daterange_spinner_header"},
            new int[] {1},
            new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFilter, 2);
        sViewsWithIds.put(R.id.svSearch, 3);
        sViewsWithIds.put(R.id.spinnerSortBy, 4);
        sViewsWithIds.put(R.id.hsv, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.rvTable, 7);
    }

    public DateRangeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DateRangeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[5]
            , (dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.setContainedBinding(this.includeHeader);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings(){
        // The flags are cleared without being read, so every pass does the same work: clear the
        // flags, then make the call on the header binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includeHeader.d();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
