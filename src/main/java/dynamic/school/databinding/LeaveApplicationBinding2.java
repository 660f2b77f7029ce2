package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that LeaveApplyBinding2 binds.
 */
public abstract class LeaveApplicationBinding2 extends ViewDataBinding {
    public final android.widget.AutoCompleteTextView actFromDate;
    public final android.widget.AutoCompleteTextView actLeaveDuration;
    public final android.widget.AutoCompleteTextView actLeavePeriod;
    public final android.widget.AutoCompleteTextView actLeaveType;
    public final android.widget.AutoCompleteTextView actToDate;
    public final LayoutAppButtonBinding layoutAppButton;
    public final android.widget.ImageView ivCancelFile;
    public final android.widget.ImageView ivImage;
    public final android.widget.ImageView ivWave;
    public final android.view.View lineLeaveDetails;
    public final android.view.View lineOtherDetails;
    public final android.widget.LinearLayout ll1;
    public final android.widget.LinearLayout ll2;
    public final android.widget.LinearLayout ll3;
    public final android.widget.LinearLayout ll4;
    public final android.widget.LinearLayout llFileList;
    public final com.google.android.material.card.MaterialCardView mcvTop;
    public final com.google.android.material.textfield.TextInputEditText tieAttachFile;
    public final com.google.android.material.textfield.TextInputEditText tieLeaveHours;
    public final com.google.android.material.textfield.TextInputEditText tieLeaveReason;
    public final com.google.android.material.textfield.TextInputLayout tilFileAttachment;
    public final com.google.android.material.textfield.TextInputLayout tilFromDate;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveDuration;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveHours;
    public final com.google.android.material.textfield.TextInputLayout tilLeavePeriod;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveReason;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveType;
    public final com.google.android.material.textfield.TextInputLayout tilToDate;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvCardTitle;
    public final android.widget.TextView tvFileName;
    public final android.widget.TextView tvHeaderLeaveDetails;
    public final android.widget.TextView tvHeaderOther;
    public final android.widget.TextView tvLeave;
    public final android.widget.TextView tvOpening;
    public final android.widget.TextView tvQuota;

    public LeaveApplicationBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.AutoCompleteTextView actFromDate, android.widget.AutoCompleteTextView actLeaveDuration, android.widget.AutoCompleteTextView actLeavePeriod, android.widget.AutoCompleteTextView actLeaveType, android.widget.AutoCompleteTextView actToDate, LayoutAppButtonBinding layoutAppButton, android.widget.ImageView ivCancelFile, android.widget.ImageView ivImage, android.widget.ImageView ivWave, android.view.View lineLeaveDetails, android.view.View lineOtherDetails, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3, android.widget.LinearLayout ll4, android.widget.LinearLayout llFileList, com.google.android.material.card.MaterialCardView mcvTop, com.google.android.material.textfield.TextInputEditText tieAttachFile, com.google.android.material.textfield.TextInputEditText tieLeaveHours, com.google.android.material.textfield.TextInputEditText tieLeaveReason, com.google.android.material.textfield.TextInputLayout tilFileAttachment, com.google.android.material.textfield.TextInputLayout tilFromDate, com.google.android.material.textfield.TextInputLayout tilLeaveDuration, com.google.android.material.textfield.TextInputLayout tilLeaveHours, com.google.android.material.textfield.TextInputLayout tilLeavePeriod, com.google.android.material.textfield.TextInputLayout tilLeaveReason, com.google.android.material.textfield.TextInputLayout tilLeaveType, com.google.android.material.textfield.TextInputLayout tilToDate, android.widget.TextView tvBalance, android.widget.TextView tvCardTitle, android.widget.TextView tvFileName, android.widget.TextView tvHeaderLeaveDetails, android.widget.TextView tvHeaderOther, android.widget.TextView tvLeave, android.widget.TextView tvOpening, android.widget.TextView tvQuota) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actFromDate = actFromDate;
        this.actLeaveDuration = actLeaveDuration;
        this.actLeavePeriod = actLeavePeriod;
        this.actLeaveType = actLeaveType;
        this.actToDate = actToDate;
        this.layoutAppButton = layoutAppButton;
        this.ivCancelFile = ivCancelFile;
        this.ivImage = ivImage;
        this.ivWave = ivWave;
        this.lineLeaveDetails = lineLeaveDetails;
        this.lineOtherDetails = lineOtherDetails;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llFileList = llFileList;
        this.mcvTop = mcvTop;
        this.tieAttachFile = tieAttachFile;
        this.tieLeaveHours = tieLeaveHours;
        this.tieLeaveReason = tieLeaveReason;
        this.tilFileAttachment = tilFileAttachment;
        this.tilFromDate = tilFromDate;
        this.tilLeaveDuration = tilLeaveDuration;
        this.tilLeaveHours = tilLeaveHours;
        this.tilLeavePeriod = tilLeavePeriod;
        this.tilLeaveReason = tilLeaveReason;
        this.tilLeaveType = tilLeaveType;
        this.tilToDate = tilToDate;
        this.tvBalance = tvBalance;
        this.tvCardTitle = tvCardTitle;
        this.tvFileName = tvFileName;
        this.tvHeaderLeaveDetails = tvHeaderLeaveDetails;
        this.tvHeaderOther = tvHeaderOther;
        this.tvLeave = tvLeave;
        this.tvOpening = tvOpening;
        this.tvQuota = tvQuota;
    }
}
