/*
 * Binds a screen whose root ConstraintLayout holds a header layout, an app bar, a toolbar, a tab
 * layout and a ViewPager, finding them by id and passing them to the ComplaintTabsBinding
 * constructor. After mapping, the constructor clears the root's tag, registers the root with this
 * binding and calls invalidateAll, which sets the dirty flag and asks for a rebind.
 * executeBindings only resets that flag, so no view is written; hasPendingBindings reports true
 * while the flag is nonzero.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ComplaintTypeBinding extends ComplaintTabsBinding  {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.clHeader, 1);
        viewIndexes.put(R.id.appBar, 2);
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.tlComplaintType, 4);
        viewIndexes.put(R.id.vpComplaintType, 5);
    }

    public ComplaintTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ComplaintTypeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppBarLayout) views[2], (ConstraintLayout) views[1], (TabLayout) views[4],
                (Toolbar) views[3], (ViewPager) views[5]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
