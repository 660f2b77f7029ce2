/*
 * Abstract holder for an assignment list screen: six chips in a chip group inside a horizontal
 * scroll view, an included date-range spinner header, a pull-to-refresh layout and the list
 * itself. A subclass fills the mapped views and passes them positionally. The constructor only
 * stores them, so nothing here reacts to chip checks or refreshes.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that AssignmentFilterBinding binds.
 */
public abstract class FragmentStudentHomeworkBinding extends ViewDataBinding {
    public final com.google.android.material.chip.Chip chipApproved;
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final com.google.android.material.chip.Chip chipMissed;
    public final com.google.android.material.chip.Chip chipNew;
    public final com.google.android.material.chip.Chip chipPending;
    public final com.google.android.material.chip.Chip chipRedo;
    public final android.widget.HorizontalScrollView hsv;
    public final LayoutDaterangeSpinnerHeaderBinding layoutDaterangeSpinnerHeader;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvAssignmentList;

    /**
     * Five of the parameters share the Chip type, so swapping their order in a subclass still
     * compiles yet puts each chip in the wrong field.
     */
    public FragmentStudentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip chipApproved, com.google.android.material.chip.ChipGroup chipGroup, com.google.android.material.chip.Chip chipMissed, com.google.android.material.chip.Chip chipNew, com.google.android.material.chip.Chip chipPending, com.google.android.material.chip.Chip chipRedo, android.widget.HorizontalScrollView hsv, LayoutDaterangeSpinnerHeaderBinding layoutDaterangeSpinnerHeader, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvAssignmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipApproved = chipApproved;
        this.chipGroup = chipGroup;
        this.chipMissed = chipMissed;
        this.chipNew = chipNew;
        this.chipPending = chipPending;
        this.chipRedo = chipRedo;
        this.hsv = hsv;
        // The header is held as its nested binding object, not as a view.
        this.layoutDaterangeSpinnerHeader = layoutDaterangeSpinnerHeader;
        this.refreshLayout = refreshLayout;
        this.rvAssignmentList = rvAssignmentList;
    }
}
