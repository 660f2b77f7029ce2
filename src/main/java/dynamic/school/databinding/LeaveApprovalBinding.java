/*
 * Holds typed references to the approved, denied and pending chips and the leave list of a leave
 * approval layout. A concrete subclass sets them once through the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class LeaveApprovalBinding extends ViewDataBinding{
    @NonNull
    public final Chip approvedChip;
    @NonNull
    public final Chip deniedChip;
    @NonNull
    public final Chip pendingChip;
    @NonNull
    public final RecyclerView leaveList;

    /**
     * The three Chip arguments are told apart only by position, so passing them out of order would
     * wire the wrong chip with no compile error.
     */
    public LeaveApprovalBinding(Object _bindingComponent, View _root
            , int _localFieldCount, Chip chipApproved, Chip chipDenied, ChipGroup chipGroup
            , Chip chipPending, HorizontalScrollView hsv, RelativeLayout rlSortBy, RecyclerView rvMyLeaveList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvedChip = chipApproved;
        this.deniedChip = chipDenied;
        this.pendingChip = chipPending;
        this.leaveList = rvMyLeaveList;
    }
}
