/*
 * Concrete data binding that finds a tab layout and a view pager inside an inflated view tree and
 * hands them to its abstract parent. The public constructor has ViewDataBinding.mapBindings fill a
 * three-slot array: slot 0 is the root, and the other two are looked up through idToIndex. The
 * private constructor casts those slots, clears the root tag and registers itself on the view. It
 * binds no variables, so executeBindings only clears the dirty flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class AnalysisTabsBinding2 extends AnalysisTabsBinding  {

    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tlAnalysis, 1);
        idToIndex.put(R.id.viewPager, 2);
    }
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1
     * before any binding pass.
     */
    public long dirtyFlags = -1;

    public AnalysisTabsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private AnalysisTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return dirtyFlags!=0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
