/*
 * Abstract binding for a row that keeps a circular profile image and five text views (serial
 * number, name, phone, in time, out time) as final public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckInOutItemBinding extends ViewDataBinding {

    public CheckInOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivProfilePic, ConstraintLayout last, TextView tvInTime,
        TextView tvName, TextView tvOutTime, TextView tvPhone, TextView tvSn) {
        // ViewDataBinding must be set up first; each following assignment only copies the view
        // passed for it, so a null argument leaves that field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = ivProfilePic;
        this.inTimeText = tvInTime;
        this.nameText = tvName;
        this.outTimeText = tvOutTime;
        this.phoneText = tvPhone;
        this.snText = tvSn;
    }
    public final CircleImageView profileImage;
    public final TextView inTimeText;
    public final TextView nameText;
    public final TextView outTimeText;
    public final TextView phoneText;
    public final TextView snText;
}
