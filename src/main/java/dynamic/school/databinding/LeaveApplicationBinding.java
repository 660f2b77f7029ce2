/*
 * Gives typed access to a form's from and to dates, leave type, number of days, reason, attachment
 * field with file name, preview image and cancel icon, an included button layout and two divider
 * views. All fields are final and are set once by the positional constructor, which a concrete
 * subclass calls with the views it found.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LeaveApplicationBinding extends ViewDataBinding {
    /**
     * actFromDate and actToDate are TextInputEditText despite the prefix; only actLeaveType is an
     * AutoCompleteTextView.
     */
    @NonNull
    public final TextInputEditText actFromDate;

    @NonNull
    public final AutoCompleteTextView actLeaveType;

    @NonNull
    public final TextInputEditText actToDate;

    /**
     * An included-layout binding, not a view; the button's views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutAppButtonBinding btnStart;

    @NonNull
    public final ImageView ivCancelFile;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final View lineLeaveDates;

    @NonNull
    public final View lineOtherDetails;

    /**
     * A LinearLayout container, so child views can be added to it or removed from it at run time.
     */
    @NonNull
    public final LinearLayout llFileList;

    @NonNull
    public final TextInputEditText tieAttachFile;

    @NonNull
    public final TextInputEditText tieLeaveReason;

    @NonNull
    public final TextInputEditText tieNoOfDays;

    /**
     * Material TextInputLayout wrappers of the inputs; the library draws hints and error text on
     * the wrapper rather than on the inner field.
     */
    @NonNull
    public final TextInputLayout tilFileAttachment;

    @NonNull
    public final TextInputLayout tilFromDate;

    @NonNull
    public final TextInputLayout tilLeaveReason;

    @NonNull
    public final TextInputLayout tilLeaveType;

    @NonNull
    public final TextInputLayout tilNoOfDays;

    @NonNull
    public final TextInputLayout tilToDate;

    @NonNull
    public final TextView tvFileName;

    /**
     * Arguments are positional and several share a type, such as the six TextInputLayout and the
     * four LinearLayout before lineLeaveDates. A swapped pair therefore compiles but binds the
     * wrong view.
     */
    public LeaveApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText actFromDate, AutoCompleteTextView actLeaveType,
            TextInputEditText actToDate, LayoutAppButtonBinding btnStart, ImageView ivCancelFile,
            ImageView ivImage, LinearLayout linLeaveDates1, LinearLayout linLeaveDates2,
            LinearLayout linLeaveDates3, LinearLayout linLeaveDates4, View lineLeaveDates,
            View lineOtherDetails, LinearLayout llFileList, TextInputEditText tieAttachFile,
            TextInputEditText tieLeaveReason, TextInputEditText tieNoOfDays,
            TextInputLayout tilFileAttachment, TextInputLayout tilFromDate,
            TextInputLayout tilLeaveReason, TextInputLayout tilLeaveType, TextInputLayout tilNoOfDays,
            TextInputLayout tilToDate, TextView tvFileName, TextView tvHeaderLeaveDates,
            TextView tvHeaderOther) {
        // The parent runs first, so no field here is set during the parent constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.actFromDate = actFromDate;
        this.actLeaveType = actLeaveType;
        this.actToDate = actToDate;
        this.btnStart = btnStart;
        this.ivCancelFile = ivCancelFile;
        this.ivImage = ivImage;
        this.lineLeaveDates = lineLeaveDates;
        this.lineOtherDetails = lineOtherDetails;
        this.llFileList = llFileList;
        this.tieAttachFile = tieAttachFile;
        this.tieLeaveReason = tieLeaveReason;
        this.tieNoOfDays = tieNoOfDays;
        this.tilFileAttachment = tilFileAttachment;
        this.tilFromDate = tilFromDate;
        this.tilLeaveReason = tilLeaveReason;
        this.tilLeaveType = tilLeaveType;
        this.tilNoOfDays = tilNoOfDays;
        this.tilToDate = tilToDate;
        this.tvFileName = tvFileName;
    }
}
