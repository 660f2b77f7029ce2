/*
 * Binds a layout with a ConstraintLayout root that holds a header ConstraintLayout, an
 * AppBarLayout, a Toolbar, a TabLayout and a ViewPager, and passes them to TimeTableBinding. The
 * constructor maps the five id-bearing views once, hands them over in the superclass's parameter
 * order, clears the root's layout tag, tags the root with this binding and marks it dirty for one
 * pass of the flag cycle.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

/**
 * Adds no variables; the only state is the dirtyFlags field.
 */
public class TimeTableFragmentBinding extends TimeTableBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so ids
     * start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.clHeader, 1);
        viewIdMap.put(R.id.appBar, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.tlTimeTable, 4);
        viewIdMap.put(R.id.vpTimeTable, 5);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll narrows it
     * to 0x1.
     */
    public long dirtyFlags = -1;

    /**
     * 6 slots: the root at 0 plus the five ids, with no includes.
     */
    public TimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private TimeTableFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; appBar is slot 2 but
        // passed first.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TabLayout) bindings[4]
                , (Toolbar) bindings[3]
                , (ViewPager) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the single flag bit dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that hasPendingBindings and executeBindings take, so
                // none of the three sees a half-updated value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if the view tree has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Executes the bindings. This must only be called on the main thread.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, because no expressions depend on any of them.
            this.dirtyFlags = 0;
        }
    }
}
