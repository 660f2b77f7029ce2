/*
 * Keeps typed references to views of an application-form layout so callers can reach them without
 * looking them up by id. A subclass passes the views it has already found into the constructor.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and stores four references in final fields. Those fields are set once. Their @NonNull marks
 * declare them non-null, so a subclass must not pass null for them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ApplyFormBinding extends ViewDataBinding {
    /**
     * saveButton holds the binding of an included layout rather than a plain view, so that
     * layout's own views are reached through it.
     */
    @NonNull
    public final LayoutAppButtonBinding saveButton;

    @NonNull
    public final View appliedForLine;

    @NonNull
    public final View dateAndTimeLine;

    @NonNull
    public final View detailsLine;

    /**
     * Views arrive strictly by position. The three View arguments share one type, so reordering
     * them still compiles and silently stores each line under the wrong field.
     */
    public ApplyFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.AutoCompleteTextView actClasses, LayoutAppButtonBinding saveButton, android.widget.LinearLayout linDateAndTime1,
                               android.widget.LinearLayout linDateAndTime2, android.widget.LinearLayout linDetails, View appliedForLine,
                               View dateAndTimeLine, View detailsLine, android.widget.LinearLayout linear2,
                               android.widget.LinearLayout linear3, TextInputEditText tieDescription, TextInputEditText tieName,
                               TextInputLayout tilDescription, TextInputLayout tilName, TextInputLayout tilSelectClasses,
                               TextView tvHeaderAppliedFor, TextView tvHeaderDateAndTime, TextView tvHeaderDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.appliedForLine = appliedForLine;
        this.dateAndTimeLine = dateAndTimeLine;
        this.detailsLine = detailsLine;
    }
}
