/*
 * Binds a homework-assignment filter screen: a horizontal row of status chips, an included
 * date-range spinner header, and a swipe-to-refresh list. The constructor maps 11 view slots,
 * passes them to FragmentStudentHomeworkBinding, links the header binding to this one, tags the
 * root and schedules a first pass. Pending state and invalidation cover both this binding and the
 * header. Each pass clears this binding's flags and then moves on to the header.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.tiloShrPashuSec.R;

public class AssignmentFilterBinding extends FragmentStudentHomeworkBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before any binding pass has
     * run.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout that holds the include, and the header's binding
        // goes in slot 1, so the id table below starts at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1},
                new int[]{dynamic.school.tiloShrPashuSec.R.layout.layout_daterange_spinner_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.hsv, 2);
        viewIdMap.put(R.id.chipGroup, 3);
        viewIdMap.put(R.id.chipNew, 4);
        viewIdMap.put(R.id.chipRedo, 5);
        viewIdMap.put(R.id.chipPending, 6);
        viewIdMap.put(R.id.chipApproved, 7);
        viewIdMap.put(R.id.chipMissed, 8);
        viewIdMap.put(R.id.refreshLayout, 9);
        viewIdMap.put(R.id.rvAssignmentList, 10);
    }

    public AssignmentFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, the header at 1, and the nine ids at 2 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private AssignmentFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        // One local field, for the header binding. Slots are passed in the superclass's parameter
        // order, not slot order: chipApproved is slot 7 in the table and comes first.
        super(bindingComponent, root, 1
                , (Chip) views[7]
                , (ChipGroup) views[3]
                , (Chip) views[8]
                , (Chip) views[4]
                , (Chip) views[6]
                , (Chip) views[5]
                , (HorizontalScrollView) views[2]
                , (LayoutDaterangeSpinnerHeaderBinding) views[1]
                , (SwipeRefreshLayout) views[9]
                , (RecyclerView) views[10]
        );
        ViewDataBinding layoutDaterangeSpinnerHeader = this.layoutDaterangeSpinnerHeader;
        if (layoutDaterangeSpinnerHeader != null) {
            // Makes the header send its rebind requests through this binding instead of scheduling
            // them on its own.
            layoutDaterangeSpinnerHeader.mContainingBinding = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags under the lock is all this binding
            // does itself.
            dirtyFlags = 0;
        }
        layoutDaterangeSpinnerHeader.d();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the included header also counts as pending here.
        if (layoutDaterangeSpinnerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; the header is invalidated alongside it so
            // both refresh in the same pass.
            dirtyFlags = 0x2L;
        }
        layoutDaterangeSpinnerHeader.invalidateAll();
        requestRebind();
    }
}
