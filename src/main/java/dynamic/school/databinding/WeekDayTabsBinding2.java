/*
 * Binds a weekday tab screen made of an included spinner layout, a tab strip and a pager.
 * mapBindings fills a 4-slot array, and the private constructor links the include back to this
 * binding. invalidateAll and hasPendingBindings cascade to the include. executeBindings reads and
 * clears the flags under the lock, then sets the include's index on a full rebind before running
 * the include's own bindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class WeekDayTabsBinding2 extends WeekDayTabBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: root 0, the include at 1, and the tab strip and pager at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root and fills slot 1.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_spinner_three"},
            new int[] {1},
            new int[] {R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlWeekDay, 2);
        sViewsWithIds.put(R.id.vpWeekDay, 3);
    }

    /**
     * Bit 0x1 belongs to the include's local field, so this binding's own invalidation uses 0x2.
     */
    public long mDirtyFlags = -1L;
    public WeekDayTabsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private WeekDayTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, one for the include.
        super(bindingComponent, root, 1,
              (LayoutSpinnerThreeBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // Guards against a null include slot before linking it to this parent.
        if (this.spinnerLayout != null) {
            this.spinnerLayout.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // Invalidation also reaches the include, so one call marks both for rebinding.
                mDirtyFlags = 0x2L;
        }
        spinnerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags or the include's are set.
        if (spinnerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidation that arrives during the
        // bind then sets fresh bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the first bind from the constructor. Later rebinds
        // without bit 0x2 skip setIndex.
        if ((dirtyFlags & 0x2L) != 0) {

                // Passes the fixed value 8 to the include. Its effect appears when
                // executeBindingsOn runs the include below.
                this.spinnerLayout.setIndex(8);
        }
        // Runs the include's bindings after setIndex, so the new index is applied in this same
        // pass.
        executeBindingsOn(this.spinnerLayout);
    }
}
