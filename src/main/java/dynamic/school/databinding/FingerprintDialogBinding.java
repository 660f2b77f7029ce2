/*
 * Holds final references to one image view and three text views of a dialog layout, each assigned
 * once in the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FingerprintDialogBinding extends ViewDataBinding {

    public final ImageView ivFingerPrint;

    public final TextView tvNever;

    public final TextView tvNextTime;

    public final TextView tvOkay;

    public FingerprintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFingerPrint
        , TextView tvNever
        , TextView tvNextTime
        , TextView tvOkay
    ) {
        // The base ViewDataBinding is set up with the root view first. The four view fields are
        // then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFingerPrint = ivFingerPrint;
        this.tvNever = tvNever;
        this.tvNextTime = tvNextTime;
        this.tvOkay = tvOkay;
    }
}
