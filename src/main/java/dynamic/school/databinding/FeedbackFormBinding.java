/*
 * Holds the views of a feedback form: a submit button, four text inputs for name, email, contact
 * number and feedback, and the TextInputLayout that wraps each of them. A subclass finds the views
 * and passes them into the constructor. The constructor forwards the component, root and local
 * field count to ViewDataBinding and keeps every view it receives in a final field.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FeedbackFormBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;

    @NonNull
    public final TextInputEditText contactNumberEdit;

    @NonNull
    public final TextInputEditText emailEdit;

    @NonNull
    public final TextInputEditText feedbackEdit;

    @NonNull
    public final TextInputEditText nameEdit;

    @NonNull
    public final TextInputLayout contactNumberLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout feedbackLayout;

    @NonNull
    public final TextInputLayout nameLayout;

    /**
     * The edits and the layouts follow the same order, contact number, email, feedback, name,
     * after the button. The four edits share one type and the four layouts share another, so
     * passing two of them in the wrong place still compiles and binds each field to the wrong
     * view.
     */
    public FeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.google.android.material.button.MaterialButton submitButton, TextInputEditText contactNumberEdit,
                                  TextInputEditText emailEdit, TextInputEditText feedbackEdit, TextInputEditText nameEdit,
                                  TextInputLayout contactNumberLayout, TextInputLayout emailLayout,
                                  TextInputLayout feedbackLayout, TextInputLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contactNumberEdit = contactNumberEdit;
        this.emailEdit = emailEdit;
        this.feedbackEdit = feedbackEdit;
        this.nameEdit = nameEdit;
        this.contactNumberLayout = contactNumberLayout;
        this.emailLayout = emailLayout;
        this.feedbackLayout = feedbackLayout;
        this.nameLayout = nameLayout;
    }
}
