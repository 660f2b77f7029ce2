/*
 * Holds fixed references to a payment form's views, filled once by a subclass constructor that
 * passes them in order. They are the app bar, the proceed button and the container layout, then
 * the amount, mobile and PIN fields. Each field comes as an edit text paired with the
 * TextInputLayout around it. The toolbar and two text views follow. All fields are final, so each
 * reference is set exactly once at construction and never swapped.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that PaymentBinding binds.
 */
public abstract class PaymentBaseBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final com.google.android.material.button.MaterialButton btnProceed;
    public final androidx.constraintlayout.widget.ConstraintLayout payment;
    public final com.google.android.material.textfield.TextInputEditText tietAmount;
    public final com.google.android.material.textfield.TextInputEditText tietMobile;
    public final com.google.android.material.textfield.TextInputEditText tietPin;
    public final com.google.android.material.textfield.TextInputLayout tilAmount;
    public final com.google.android.material.textfield.TextInputLayout tilMobile;
    public final com.google.android.material.textfield.TextInputLayout tilPin;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tvTitle;

    /**
     * Arguments are matched by position, and several share a type (three edit texts, three
     * layouts). Swapping two of them at a call site still compiles but stores the wrong view, so
     * keep the order amount, mobile, PIN.
     */
    public PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.button.MaterialButton btnProceed, androidx.constraintlayout.widget.ConstraintLayout payment, com.google.android.material.textfield.TextInputEditText tietAmount, com.google.android.material.textfield.TextInputEditText tietMobile, com.google.android.material.textfield.TextInputEditText tietPin, com.google.android.material.textfield.TextInputLayout tilAmount, com.google.android.material.textfield.TextInputLayout tilMobile, com.google.android.material.textfield.TextInputLayout tilPin, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tv1, android.widget.TextView tvTitle) {
        // _localFieldCount tells the base class how many observable values to track; subclasses
        // pass it through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnProceed = btnProceed;
        this.payment = payment;
        this.tietAmount = tietAmount;
        this.tietMobile = tietMobile;
        this.tietPin = tietPin;
        this.tilAmount = tilAmount;
        this.tilMobile = tilMobile;
        this.tilPin = tilPin;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvTitle = tvTitle;
    }
}
