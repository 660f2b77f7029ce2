/*
 * Binds a screen with two spinners, each in a LinearLayout, above a TabLayout header and a
 * ViewPager, all under a ConstraintLayout root. mapBindings fills seven slots in one pass, the
 * private constructor casts them into SpinnerTabBinding's order, and the root is tagged with this
 * binding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags. The flag is
 * set to 1, reported as pending while it is nonzero, and cleared to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class SpinnerTabsBinding extends SpinnerTabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSp1, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.llSp2, 3);
        sViewsWithIds.put(R.id.sp2, 4);
        sViewsWithIds.put(R.id.tlHeader, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from creation; the
     * constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SpinnerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them
    private SpinnerTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Both containers come first (slots 1 and 3), then both spinners (slots 2 and 4), then the
        // header and the pager.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3],
                (Spinner) bindings[2], (Spinner) bindings[4], (TabLayout) bindings[5], (ViewPager) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
