/*
 * Maps a layout's TabLayout and CustomViewPager into AnalysisTabsBinding3. Otherwise it only runs
 * the dirty-flag cycle: invalidateAll sets one bit and executeBindings clears it without writing
 * any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout student_analysis_fragment: maps its views by id into AnalysisTabsBinding3.
 */
public class AnalysisTabsBindingImpl extends AnalysisTabsBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and tabLayout and viewPager take slots 1 and 2, which gives the
        // count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public long mDirtyFlags = -1;

    public AnalysisTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AnalysisTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map: slot 1 is the tab bar and slot 2 is the pager; swapping the
        // numbers would make a cast fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (dynamic.school.utils.CustomViewPager) bindings[2]);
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
            // Any nonzero flag, including the initial -1, reads as pending.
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
