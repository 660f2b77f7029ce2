/*
 * Binds a layout of two LinearLayouts, two scroll views, a loading progress bar, two
 * RecyclerViews, three Spinners and five TextViews to ReportFilterBinding3. Views are found once
 * through sViewsWithIds and passed in plain slot order, and then the root is tagged and the
 * binding is marked dirty. With no variables, the dirty flag only records whether one rebind is
 * owed.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout admin_fragment_fee_summary: maps its views by id into ReportFilterBinding3.
 */
public class SummaryListBinding extends ReportFilterBinding3 {

    /**
     * Ids map to slots 1 to 15. Slot 0 is the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.llSummaryHeader, 2);
        sViewsWithIds.put(R.id.svFirst, 3);
        sViewsWithIds.put(R.id.svSecond, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.rvFirst, 6);
        sViewsWithIds.put(R.id.rvSecond, 7);
        sViewsWithIds.put(R.id.spFirst, 8);
        sViewsWithIds.put(R.id.spSecond, 9);
        sViewsWithIds.put(R.id.spThird, 10);
        sViewsWithIds.put(R.id.tvFirst, 11);
        sViewsWithIds.put(R.id.tvSecond, 12);
        sViewsWithIds.put(R.id.tvThird, 13);
        sViewsWithIds.put(R.id.tvFourth, 14);
        sViewsWithIds.put(R.id.tvFifth, 15);
    }

    public long mDirtyFlags = -1;

    public SummaryListBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the fifteen ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private SummaryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments here run in slot order 1 to 15. Adding a view means extending both the map
        // and this list at the same position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (dynamic.school.utils.ListenableNestedScrollView) bindings[3]
            , (dynamic.school.utils.ListenableNestedScrollView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block still reads the flag under the lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
