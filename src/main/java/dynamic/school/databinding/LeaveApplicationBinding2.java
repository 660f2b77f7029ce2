/*
 * Holds every view of the leave application form as public final fields and exposes most of them a
 * second time under descriptive alias names. The constructor takes 36 views after the three
 * ViewDataBinding arguments and stores each under its id-style name. It then points each alias at
 * the same object, so both names always reach one view. The submit control is not a plain view but
 * a nested LayoutAppButtonBinding for an included button layout. No values are bound here; the
 * class only carries references.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that LeaveApplyBinding2 binds.
 */
public abstract class LeaveApplicationBinding2 extends ViewDataBinding {
    /**
     * Each of the five AutoCompleteTextView fields also has an alias; for example, actFromDate is
     * also fromDateInput.
     */
    public final android.widget.AutoCompleteTextView actFromDate;
    public final android.widget.AutoCompleteTextView actLeaveDuration;
    public final android.widget.AutoCompleteTextView actLeavePeriod;
    public final android.widget.AutoCompleteTextView actLeaveType;
    public final android.widget.AutoCompleteTextView actToDate;
    /**
     * This is a binding of the included button layout, not a View; its own setOnClickListener
     * attaches the listener to the button row.
     */
    public final LayoutAppButtonBinding layoutAppButton;
    public final android.widget.ImageView ivCancelFile;
    public final android.widget.ImageView ivImage;
    /**
     * ivWave, lineLeaveDetails, lineOtherDetails, ll1 to ll4, mcvTop, tvCardTitle,
     * tvHeaderLeaveDetails and tvHeaderOther are the eleven fields with no alias.
     */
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
    /**
     * tilFileAttachment is the one input layout whose alias, attachFileLayout, does not mirror its
     * own id name.
     */
    public final com.google.android.material.textfield.TextInputLayout tilFileAttachment;
    public final com.google.android.material.textfield.TextInputLayout tilFromDate;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveDuration;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveHours;
    public final com.google.android.material.textfield.TextInputLayout tilLeavePeriod;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveReason;
    public final com.google.android.material.textfield.TextInputLayout tilLeaveType;
    public final com.google.android.material.textfield.TextInputLayout tilToDate;
    /**
     * tvBalance, tvLeave, tvOpening and tvQuota are aliased as balanceText, leaveText, openingText
     * and quotaText.
     */
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvCardTitle;
    public final android.widget.TextView tvFileName;
    public final android.widget.TextView tvHeaderLeaveDetails;
    public final android.widget.TextView tvHeaderOther;
    public final android.widget.TextView tvLeave;
    public final android.widget.TextView tvOpening;
    public final android.widget.TextView tvQuota;

    /** The same views under the names the leave request screen uses. */
    public final android.widget.ImageView cancelFileIcon;
    /**
     * Each alias is assigned from the same constructor parameter as its original field. Reading or
     * changing a view through either name therefore affects one object.
     */
    public final android.widget.TextView openingText;
    public final android.widget.TextView quotaText;
    public final android.widget.TextView leaveText;
    public final android.widget.TextView balanceText;
    public final android.widget.AutoCompleteTextView leaveDurationInput;
    public final android.widget.AutoCompleteTextView leavePeriodInput;
    public final android.widget.AutoCompleteTextView leaveTypeInput;
    public final android.widget.AutoCompleteTextView fromDateInput;
    public final android.widget.AutoCompleteTextView toDateInput;
    /**
     * The three TextInputEditText fields are aliased as attachFileInput, leaveHoursInput and
     * leaveReasonInput.
     */
    public final com.google.android.material.textfield.TextInputEditText attachFileInput;
    public final com.google.android.material.textfield.TextInputEditText leaveHoursInput;
    public final com.google.android.material.textfield.TextInputEditText leaveReasonInput;
    /**
     * The same LayoutAppButtonBinding as layoutAppButton, so setTextValue or a click listener
     * applied through one is seen through the other.
     */
    public final LayoutAppButtonBinding submitButton;
    public final android.widget.LinearLayout fileListLayout;
    public final android.widget.ImageView imageIcon;
    public final android.widget.TextView fileNameText;
    /**
     * The eight alias layouts below map one-to-one onto the til fields, with names rearranged as
     * fromDateLayout for tilFromDate and so on.
     */
    public final com.google.android.material.textfield.TextInputLayout attachFileLayout;
    public final com.google.android.material.textfield.TextInputLayout fromDateLayout;
    public final com.google.android.material.textfield.TextInputLayout toDateLayout;
    public final com.google.android.material.textfield.TextInputLayout leaveDurationLayout;
    public final com.google.android.material.textfield.TextInputLayout leaveHoursLayout;
    public final com.google.android.material.textfield.TextInputLayout leavePeriodLayout;
    public final com.google.android.material.textfield.TextInputLayout leaveReasonLayout;
    public final com.google.android.material.textfield.TextInputLayout leaveTypeLayout;

    /**
     * The parameter order must match the subclass's call. There are eight TextInputLayouts, seven
     * TextViews and five AutoCompleteTextViews, so swapping two of the same type still compiles.
     * The swapped views then end up under each other's names, aliases included.
     */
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
        // From here on, every assignment reuses a parameter already stored above. This gives 25
        // aliases over the 36 views.
        this.cancelFileIcon = ivCancelFile;
        this.openingText = tvOpening;
        this.quotaText = tvQuota;
        this.leaveText = tvLeave;
        this.balanceText = tvBalance;
        this.leaveDurationInput = actLeaveDuration;
        this.leavePeriodInput = actLeavePeriod;
        this.leaveTypeInput = actLeaveType;
        this.fromDateInput = actFromDate;
        this.toDateInput = actToDate;
        this.attachFileInput = tieAttachFile;
        this.leaveHoursInput = tieLeaveHours;
        this.leaveReasonInput = tieLeaveReason;
        // submitButton gets the nested binding object itself, not its root view.
        this.submitButton = layoutAppButton;
        this.fileListLayout = llFileList;
        this.imageIcon = ivImage;
        this.fileNameText = tvFileName;
        // The alias name breaks from the til id pattern that the other layout aliases follow.
        this.attachFileLayout = tilFileAttachment;
        this.fromDateLayout = tilFromDate;
        this.toDateLayout = tilToDate;
        this.leaveDurationLayout = tilLeaveDuration;
        this.leaveHoursLayout = tilLeaveHours;
        this.leavePeriodLayout = tilLeavePeriod;
        this.leaveReasonLayout = tilLeaveReason;
        // The last alias. A new view needs a constructor parameter, a field and, if it is used
        // under a second name, an alias assigned here as well.
        this.leaveTypeLayout = tilLeaveType;
    }
}
