/*
 * Abstract binding that holds the two button views of a confirmation bar and the texts meant for
 * them. A subclass passes the views in and implements the two text setters.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The positive and negative buttons of the confirmation bar (layout_confirmation_bottom) that
 * screens include, with the texts they show.
 */
public abstract class ConfirmationDialogBinding extends ViewDataBinding {
    public final TextView negativeButton;
    public final TextView positiveButton;
    /** positiveButton and negativeButton as the lesson plan screens name them. */
    public final TextView confirmButton;
    public final TextView cancelButton;

    @Bindable
    public String mPositiveText;

    @Bindable
    public String mNegativeText;

    public ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNegative, TextView btnPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = btnNegative;
        this.positiveButton = btnPositive;
        // The aliases copy the references just stored, so confirmButton and positiveButton are one
        // view, and cancelButton and negativeButton are another; setting text through either name
        // changes the same button.
        this.confirmButton = positiveButton;
        this.cancelButton = negativeButton;
    }

    public abstract void setPositiveText(String positiveText);

    public abstract void setNegativeText(String negativeText);
}
