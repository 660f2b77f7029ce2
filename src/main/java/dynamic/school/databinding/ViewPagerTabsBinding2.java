/*
 * Binds a tabbed layout rooted in a ConstraintLayout that includes a date-range spinner header, a
 * tab bar and a ViewPager2, passing them to FragmentAbsenteeBinding. Unlike the single-layout
 * bindings it also drives a nested binding: c() calls includeHeader.d(), g() asks
 * includeHeader.g(), and i() sets its own flags and calls includeHeader.i() before n().
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.school.tiloShrPashuSec.R;

public class ViewPagerTabsBinding2 extends FragmentAbsenteeBinding {

    /**
     * Describes one include under the root (index 0): the layout_daterange_spinner_header layout
     * is bound into slot 1 of the bindings array instead of being stored as a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four slots: root 0, header 1, tab layout 2, pager 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_daterange_spinner_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbSelection, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // -1 marks every binding as pending
    public long mDirtyFlags = -1;

    public ViewPagerTabsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes must be passed here so that slot 1 is filled with a LayoutDaterangeSpinnerHeaderBinding and not
        // with a raw view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPagerTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count where the other bindings pass 0; slot 1 is cast to the
        // header's binding class, not to a widget.
        super(bindingComponent, root, 1
            , (dynamic.school.databinding.LayoutDaterangeSpinnerHeaderBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // the included header binding points back to this containing binding
        if (this.includeHeader != null) {
            this.includeHeader.i = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // lets the root view be mapped back to this binding
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        i();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called after the lock is released, so this binding's monitor is not held while the
        // nested binding runs.
        includeHeader.d();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the header's g() is set; the header is asked
        // only when this binding's own flags are zero.
        if (includeHeader.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Sets 2 here, whereas the single-layout bindings set 1.
            mDirtyFlags = 2;
        }
        // Marks the header pending as well before n() is called, so both layers start a refresh
        // together.
        this.includeHeader.i();
        n();
    }

}
