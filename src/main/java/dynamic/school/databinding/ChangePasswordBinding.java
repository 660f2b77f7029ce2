/*
 * Abstract binding base for a password form. It holds one button and three edit-text and layout
 * pairs as final fields, assigned once in the constructor and readable by subclasses and callers.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    public final Button btnUpdatePassword;
    public final TextInputEditText tietConfirmPassword;
    public final TextInputEditText tietNewPassword;
    public final TextInputEditText tietOldPassword;
    public final TextInputLayout tilConfirmPassword;
    public final TextInputLayout tilNewPassword;
    public final TextInputLayout tilOldPassword;

    /**
     * The three edit texts arrive in confirm, new, old order, and the three layouts in that same
     * order. A subclass that passes them differently would swap the fields, so a new password
     * field would end up in the old password slot.
     */
    public ChangePasswordBinding(Object _bindingComponent, View view, int _localFieldCount, Button button, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        super(_bindingComponent, view, _localFieldCount);
        this.btnUpdatePassword = button;
        this.tietConfirmPassword = textInputEditText;
        this.tietNewPassword = textInputEditText2;
        this.tietOldPassword = textInputEditText3;
        this.tilConfirmPassword = textInputLayout;
        this.tilNewPassword = textInputLayout2;
        this.tilOldPassword = textInputLayout3;
    }
}
