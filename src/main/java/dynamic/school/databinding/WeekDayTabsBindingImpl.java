/*
 * Binds a ConstraintLayout holding a TabLayout and a ViewPager to WeekDayTabsBinding, with no
 * bound variables. The view slots come from viewsWithIds, and dirtyFlags is the only state: set to
 * 1 by i(), tested by g() and cleared by c() while holding the lock on this.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class WeekDayTabsBindingImpl extends WeekDayTabsBinding {

    /**
     * Maps the tab id to slot 1 and the pager id to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tlWeekDay, 1);
        viewsWithIds.put(R.id.vpWeekDay, 2);
    }


    /**
     * -1 until the constructor's call to i() sets it to 1, so a new binding reports g() as true
     * until c() runs.
     */
    public long dirtyFlags = -1L;

    public WeekDayTabsBindingImpl(androidx.databinding.c_2 bindingComponent,
                                         View root) {
        // 3 covers the root at slot 0, the tabs at slot 1 and the pager at slot 2.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 3, null, viewsWithIds));
    }

    private WeekDayTabsBindingImpl(androidx.databinding.c_2 bindingComponent,
                                          View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    /**
     * Sets bit 1 under the lock, then calls n() outside it.
     */
    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * Returns true while any bit is set.
     */
    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the mask; no view is written.
     */
    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
