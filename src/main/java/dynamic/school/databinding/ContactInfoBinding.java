/*
 * Abstract binding that exposes the three text views of a contact info layout (address, email
 * addresses and phone numbers), all set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEmailAddresses;
    @NonNull
    public final TextView tvPhoneNumbers;

    /**
     * The three views are stored as passed, in this parameter order, after the first three
     * arguments go to ViewDataBinding.
     */
    public ContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAddress , TextView tvEmailAddresses, TextView tvPhoneNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvEmailAddresses = tvEmailAddresses;
        this.tvPhoneNumbers = tvPhoneNumbers;
    }
}
