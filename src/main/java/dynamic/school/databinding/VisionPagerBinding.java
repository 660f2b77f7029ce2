/*
 * Binds a layout whose constraint layout root holds a view pager and a tab layout, passing both to
 * the TabPagerBinding base. The public constructor gathers three views in one mapBindings call.
 * The private one casts them, tags the root and calls invalidateAll, which sets dirtyFlags and
 * requests a rebind; executeBindings answers that request by clearing the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class VisionPagerBinding extends TabPagerBinding  {

    /**
     * vpVision takes slot 1 and tblIndicator takes slot 2, with the root at slot 0, so three
     * bindings are mapped.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vpVision, 1);
        viewIdMap.put(R.id.tblIndicator, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public VisionPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    /**
     * The tab layout at slot 2 is passed before the pager at slot 1, following the base class
     * parameter order.
     */
    private VisionPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if the view tree has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings.
        synchronized(this) {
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
            this.dirtyFlags = 0;
        }
    }
}
