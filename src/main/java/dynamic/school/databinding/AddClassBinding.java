/*
 * Holds the views of a class selection form under their layout names and again under second names.
 * Each second field points at the very same object as its first, so a change made through one name
 * shows through the other. Because the fields are final, neither name can be pointed at another
 * view.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ClassSelectionBinding binds.
 */
public abstract class AddClassBinding extends ViewDataBinding {
    public final LayoutAppButtonBinding appButton;
    public final android.widget.CheckBox cbGroupWiseClass;
    public final android.widget.LinearLayout llClassGroup;
    public final android.widget.LinearLayout llNormalClass;
    public final android.widget.Spinner spinnerClass;
    public final android.widget.Spinner spinnerGroup;
    public final android.widget.Spinner spinnerSection;
    public final android.widget.Spinner spinnerShiftId;
    public final android.widget.Spinner spinnerSubject;
    public final com.google.android.material.textfield.TextInputEditText tietNote;
    public final com.google.android.material.textfield.TextInputLayout tilNote;
    public final android.widget.TextView tvGClass;
    public final android.widget.TextView tvGSubject;
    public final android.widget.TextView tvTitle;
    /** The same views under the names the add-class sheet uses; classSpinner and classSubsection show the
     *  picked shift's class and section (set by the implementation). */
    public final LayoutAppButtonBinding buttonLayout;
    public final android.widget.CheckBox optionToggle;
    public final android.widget.Spinner shiftSpinner;
    public final android.widget.Spinner subjectSpinner;
    public final android.widget.Spinner classGroupSpinner;
    public final android.widget.LinearLayout sectionOne;
    public final android.widget.LinearLayout sectionTwo;
    /**
     * Unlike every other field these two are not final and this constructor never sets them, so
     * they stay null until assigned; both are TextView, not Spinner.
     */
    public android.widget.TextView classSpinner;
    public android.widget.TextView classSubsection;
    /** The class group section's subject and class texts. */
    public final android.widget.TextView tvSubject;
    public final android.widget.TextView tvClass;

    /**
     * Stores each argument as given; spinnerClass, spinnerSection, tvTitle, tietNote and tilNote
     * get no second name.
     */
    public AddClassBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppButtonBinding appButton, android.widget.CheckBox cbGroupWiseClass, android.widget.LinearLayout llClassGroup, android.widget.LinearLayout llNormalClass, android.widget.Spinner spinnerClass, android.widget.Spinner spinnerGroup, android.widget.Spinner spinnerSection, android.widget.Spinner spinnerShiftId, android.widget.Spinner spinnerSubject, com.google.android.material.textfield.TextInputEditText tietNote, com.google.android.material.textfield.TextInputLayout tilNote, android.widget.TextView tvGClass, android.widget.TextView tvGSubject, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appButton = appButton;
        this.cbGroupWiseClass = cbGroupWiseClass;
        this.llClassGroup = llClassGroup;
        this.llNormalClass = llNormalClass;
        this.spinnerClass = spinnerClass;
        this.spinnerGroup = spinnerGroup;
        this.spinnerSection = spinnerSection;
        this.spinnerShiftId = spinnerShiftId;
        this.spinnerSubject = spinnerSubject;
        this.tietNote = tietNote;
        this.tilNote = tilNote;
        this.tvGClass = tvGClass;
        this.tvGSubject = tvGSubject;
        this.tvTitle = tvTitle;
        // The second names are copied from the parameters, not from the fields above, so both
        // names hold the same reference whatever the order of these lines.
        this.buttonLayout = appButton;
        this.optionToggle = cbGroupWiseClass;
        this.shiftSpinner = spinnerShiftId;
        this.subjectSpinner = spinnerSubject;
        this.classGroupSpinner = spinnerGroup;
        // sectionOne is llClassGroup and sectionTwo is llNormalClass, an order that is easy to
        // invert when adding logic.
        this.sectionOne = llClassGroup;
        this.sectionTwo = llNormalClass;
        this.tvSubject = tvGSubject;
        this.tvClass = tvGClass;
    }
}
