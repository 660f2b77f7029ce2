/*
 * Abstract binding that holds a date range dialog's title, its start and end date fields with
 * their input layouts, and its OK and cancel buttons. A subclass supplies the views through the
 * constructor. The constructor stores each view, then stores the date fields and buttons a second
 * time under other names, so each alias and its original field are the same object.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that DateRangeDialogBinding2 binds.
 */
public abstract class DateRangeDialogBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnCancel;
    public final com.google.android.material.button.MaterialButton btnOk;
    public final com.google.android.material.textfield.TextInputEditText tietEndDate;
    public final com.google.android.material.textfield.TextInputEditText tietStartDate;
    public final com.google.android.material.textfield.TextInputLayout tilEnd;
    public final com.google.android.material.textfield.TextInputLayout tilStart;
    public final android.widget.TextView tvTitle;
    /** The date fields and buttons as the date range picker names them. */
    public final com.google.android.material.textfield.TextInputEditText startDateEdit;
    public final com.google.android.material.textfield.TextInputEditText endDateEdit;
    public final com.google.android.material.button.MaterialButton okButton;
    public final com.google.android.material.button.MaterialButton cancelButton;

    /**
     * Arguments are positional: the buttons come cancel before OK, and the end field comes before
     * the start field. The two fields share a type, as do the two layouts, so swapped arguments
     * still compile but bind the wrong views.
     */
    public DateRangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCancel, com.google.android.material.button.MaterialButton btnOk, com.google.android.material.textfield.TextInputEditText tietEndDate, com.google.android.material.textfield.TextInputEditText tietStartDate, com.google.android.material.textfield.TextInputLayout tilEnd, com.google.android.material.textfield.TextInputLayout tilStart, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tietEndDate = tietEndDate;
        this.tietStartDate = tietStartDate;
        this.tilEnd = tilEnd;
        this.tilStart = tilStart;
        this.tvTitle = tvTitle;
        // Aliases are read from the parameters rather than the fields, but both hold the same
        // reference, so startDateEdit == tietStartDate.
        this.startDateEdit = tietStartDate;
        this.endDateEdit = tietEndDate;
        this.okButton = btnOk;
        this.cancelButton = btnCancel;
    }
}
