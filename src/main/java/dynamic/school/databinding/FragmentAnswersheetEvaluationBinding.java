/*
 * Binds a layout that holds a TabLayout and a ViewPager2. The public constructor maps the views by
 * id into a three-slot array. The private constructor passes the tab and pager views to
 * SelectionPagerBinding, clears the root's tag and registers this binding on it. The only state is
 * dirtyFlags, read and written under the object lock: i() sets it to 1 and then calls n(), g()
 * reports whether it is non-zero, and c() resets it to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding for a layout mapped into three slots: the root LinearLayout at 0, tlSelection at 1 and
 * the ViewPager2 at 2.
 */
public class FragmentAnswersheetEvaluationBinding extends SelectionPagerBinding {
    /**
     * The static block fills this once, when the class is initialized, so it is ready before the
     * public constructor passes it to mapBindings. Slot 0 gets no entry here.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 must be one more than the highest index in viewIdMap (2 + 1).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // objects[1] must be the TabLayout and objects[2] the ViewPager2, matching viewIdMap. A
        // wrong cast throws ClassCastException.
        super(bindingComponent, view, 0,
                (TabLayout) objects[1], (ViewPager2) objects[2]
        );
        // All bits set, so the binding is pending until i() sets the flags to 1.
        dirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        // The root is tagged with this binding before i() runs, so the tag is already in place
        // when n() is reached.
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        i();
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tlSelection,1);
        viewIdMap.put(R.id.viewPager,2);
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Returns true while any bit is set. The read is done under the lock.
            if(dirtyFlags!=0)
                return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            // Replaces the flags with 1 under the lock before calling n().
            dirtyFlags=1;
        }
        n();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clears the flags under the lock. Nothing else is bound.
            this.dirtyFlags = 0;
        }
    }

}
