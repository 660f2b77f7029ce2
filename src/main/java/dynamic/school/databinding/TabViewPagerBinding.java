/*
 * Concrete binding for a tab layout over a ViewPager. It fills the two ViewPagerTabsBinding fields
 * from slots 1 and 2 and clears the tag on the root ConstraintLayout in slot 0. The public
 * constructor gathers three slots using sViewsWithIds. The dirty flag methods track and clear the
 * flags without setting any view values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class TabViewPagerBinding extends ViewPagerTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tabLayout maps to 1 and viewPager to 2; with the root at 0, that gives the 3 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public TabViewPagerBinding(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TabViewPagerBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: the TabLayout from slot 1 first, then the
        // ViewPager from slot 2.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
