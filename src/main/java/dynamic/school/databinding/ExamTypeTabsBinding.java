/*
 * Binds a layout that has a class spinner above a tab strip and a pager. The public constructor
 * maps five ids into an array, and the private one casts each slot and passes it to the base
 * class. The three overrides share mDirtyFlags under the object's lock. With no variables, a bind
 * only clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class ExamTypeTabsBinding extends ClassExamTabBinding {
    /**
     * The slot numbers here decide which index of the bindings array each view lands in; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.llAllClasses, 2);
        sViewsWithIds.put(R.id.spClass, 3);
        sViewsWithIds.put(R.id.tlExamTypes, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public long mDirtyFlags = -1L;
    public ExamTypeTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private ExamTypeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 2 (llAllClasses) is passed before slot 1
        // (llSearch). Any reordering must keep this pairing with the base constructor's
        // parameters.
        super(bindingComponent, root, 0,
              (LinearLayout) bindings[2], (LinearLayout) bindings[1], (Spinner) bindings[3], (TabLayout) bindings[4], (ViewPager) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // 0x1 is the single flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so a concurrent hasPendingBindings sees either
            // the old or the cleared value.
            mDirtyFlags = 0;
        }
    }
}
