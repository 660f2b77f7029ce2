/*
 * Binds a table screen that has a search box, a sort-by spinner and a date-range header to its
 * views. The header is an included layout with its own binding, held as includeHeader. The binding
 * carries no variables, so each pass only runs the header's pending bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout profit_and_loss_a_c_fragment: maps its views by id and its included layouts into TableSearchBinding3.
 */
public class ListFilterBindingImpl extends TableSearchBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: the root at 0, the header include at 1 under the root, and
        // the five id-mapped views at 2 to 6. For example, R.id.rvTable maps to 4 and becomes the
        // RecyclerView argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_daterange_spinner_header"},
            new int[] {1},
            new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.rlFilter, 3);
        sViewsWithIds.put(R.id.rvTable, 4);
        sViewsWithIds.put(R.id.spinnerSortBy, 5);
        sViewsWithIds.put(R.id.svSearch, 6);
    }

    public long mDirtyFlags = -1;

    public ListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutDaterangeSpinnerHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]);
        // Registers the header as a child, so its rebinds are carried out within this binding's
        // pass.
        setContainedBinding((LayoutDaterangeSpinnerHeaderBinding) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also reports the header's pending work, so a caller waiting for this screen to
            // settle waits for the header as well.
            return mDirtyFlags != 0 || includeHeader.hasPendingBindings();
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
}
