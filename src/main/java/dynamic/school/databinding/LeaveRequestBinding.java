/*
 * Holds final references to the views of a leave request item so that a subclass can look them up
 * once and pass them in. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores views in fifteen final fields whose names differ from the
 * parameters.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class LeaveRequestBinding extends ViewDataBinding {

    public final Group actionsGroup;
    public final TextView attachmentText;
    public final TextView byText;
    public final View dividerView;
    public final TextView fromDateText;
    public final TextView leaveTypeText;
    public final ImageView statusImage;
    public final View lineView;
    public final TextView noteText;
    public final Group noteGroup;
    public final TextView reasonText;
    public final TextView reqDateText;
    public final TextView statusText;
    public final TextView toDateText;
    public final TextView totalDaysText;

    /**
     * Seventeen of the parameters are TextViews, so passing two of them in the wrong order
     * compiles and only shows up as text on the wrong view. Subclasses must follow this exact
     * order.
     */
    public LeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Group groupActions, Group groupNote, ImageView ivStatus,
                               View line, TextView tv1, TextView tv2, TextView tv3,
                               TextView tv4, TextView tv5, TextView tvAttachment,
                               TextView tvBtnDelete, TextView tvBtnEdit, TextView tvBy,
                               TextView tvFromDate, TextView tvLeaveType, TextView tvNote,
                               TextView tvReason, TextView tvReqDate, TextView tvStatus,
                               TextView tvToDate, TextView tvTotalDays, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsGroup = groupActions;
        this.noteGroup = groupNote;
        this.statusImage = ivStatus;
        this.lineView = line;
        this.attachmentText = tvAttachment;
        this.byText = tvBy;
        this.fromDateText = tvFromDate;
        this.leaveTypeText = tvLeaveType;
        this.noteText = tvNote;
        this.reasonText = tvReason;
        this.reqDateText = tvReqDate;
        this.statusText = tvStatus;
        this.toDateText = tvToDate;
        this.totalDaysText = tvTotalDays;
        // view1 becomes dividerView while line becomes lineView, so the two plain View fields hold
        // different views and must not be confused.
        this.dividerView = view1;
    }

}
