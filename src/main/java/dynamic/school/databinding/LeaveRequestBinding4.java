/*
 * Exposes three views of a leave-request layout: the request list, a filter spinner and a total
 * count label. The constructor takes five views, forwards the binding component, root and field
 * count to ViewDataBinding, and stores only rvLeaveRequest, sp1 and tvTotalLeaveRequest under new
 * field names.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LeaveRequestBinding4 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leaveRequestList;
    @NonNull
    public final android.widget.Spinner filterSpinner;
    @NonNull
    public final android.widget.TextView totalLeaveRequestText;

    public LeaveRequestBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , android.widget.LinearLayout ll2
        , androidx.recyclerview.widget.RecyclerView rvLeaveRequest
        , android.widget.Spinner sp1
        , android.widget.TextView tvTotalLeaveRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveRequestList = rvLeaveRequest;
        this.filterSpinner = sp1;
        this.totalLeaveRequestText = tvTotalLeaveRequest;
    }
}
