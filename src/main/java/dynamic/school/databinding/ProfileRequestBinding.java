/*
 * Gives typed access to a profile request item's name, phone, reason, request date, serial number
 * and type text views. A concrete subclass fills them once through the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileRequestBinding extends ViewDataBinding{
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView requestDateText;
    @NonNull
    public final TextView snText;
    @NonNull
    public final TextView typeText;
    /**
     * The six TextView parameters differ only by position, so a subclass that reorders them would,
     * for example, put the phone view in nameText with no compile error.
     */
    public ProfileRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivProfilePic, TextView tvName, TextView tvPhone, TextView tvReason
            , TextView tvReqDate, TextView tvSn, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = tvName;
        this.phoneText = tvPhone;
        this.reasonText = tvReason;
        this.requestDateText = tvReqDate;
        this.snText = tvSn;
        this.typeText = tvType;
    }
}
