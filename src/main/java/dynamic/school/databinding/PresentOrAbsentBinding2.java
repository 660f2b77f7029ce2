/*
 * Concrete binding for a staff attendance screen: staff totals for present, absent and leave, a
 * tab layout with a view pager, and an included date range spinner header. Its constructor maps
 * the views and the include, hands them to PresentOrAbsentBinding and registers the include as a
 * child. Every override forwards to that child: invalidateAll invalidates it, executeBindings runs
 * it, and hasPendingBindings asks it when this binding's own flags are clear.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.tiloShrPashuSec.R;

public class PresentOrAbsentBinding2 extends PresentOrAbsentBinding {

    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray idMap;

    static {
        // Size 13 matches the array size passed to mapBindings.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 0 and lands in views[1]; that slot is cast to
        // LayoutDaterangeSpinnerHeaderBinding in the constructor.
        bindingIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        // Slots 0 and 1 belong to the root and the include, so mapped ids start at 2.
        idMap = new SparseIntArray();
        idMap.put(R.id.mcv1, 2);
        idMap.put(R.id.tv1, 3);
        idMap.put(R.id.tvTotalStaff, 4);
        idMap.put(R.id.tv2, 5);
        idMap.put(R.id.tvPresentStaff, 6);
        idMap.put(R.id.tv3, 7);
        idMap.put(R.id.tvAbsentStaff, 8);
        idMap.put(R.id.tv4, 9);
        idMap.put(R.id.tvLeaveStaff, 10);
        idMap.put(R.id.tlPresentOrAbsent, 11);
        idMap.put(R.id.vpPresentOrAbsent, 12);
    }

    public long pendingFlags = -1L;

    public PresentOrAbsentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, bindingIncludes, idMap));
    }

    private PresentOrAbsentBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Local field count is 1 here, where the bindings without includes pass 0; views[1] holds
        // the include's binding object, not a raw view.
        super(bindingComponent, root, 1, (LayoutDaterangeSpinnerHeaderBinding) views[1], (MaterialCardView) views[2],
                (TabLayout) views[11], (TextView) views[3], (TextView) views[5],
                (TextView) views[7], (TextView) views[9], (TextView) views[8],
                (TextView) views[10], (TextView) views[6], (TextView) views[4],
                (ViewPager) views[12]);
        // Makes the include route its rebind requests through this binding, so executeBindings
        // below runs it.
        setContainedBinding(this.spinnerLayout);

        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        executeBindingsOn(spinnerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so the child's locking is never nested inside this one.
        if (spinnerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        // Invalidated before requestRebind so the child is already dirty when the rebind runs.
        spinnerLayout.invalidateAll();
        requestRebind();
    }

}
