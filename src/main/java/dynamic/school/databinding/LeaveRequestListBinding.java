/*
 * Abstract holder for a list layout with a recycler view, a spinner and a total text view.
 * Subclasses pass the views they locate. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and keeps three of the supplied views as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LeaveRequestListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView rvLeaveRequest;
    @NonNull
    public final Spinner sp1;
    @NonNull
    public final TextView tvTotalLeaveRequest;

    /**
     * Subclasses must pass views in this order; the spinner and the recycler are what callers
     * reach through the fields.
     */
    public LeaveRequestListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout clTop,
            LinearLayout ll2,
            RecyclerView rvLeaveRequest,
            Spinner sp1,
            TextView tvTotalLeaveRequest) {

        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeaveRequest = rvLeaveRequest;
        this.sp1 = sp1;
        this.tvTotalLeaveRequest = tvTotalLeaveRequest;
    }
}
