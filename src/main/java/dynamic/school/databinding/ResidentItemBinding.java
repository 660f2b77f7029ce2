/*
 * Abstract binding for a resident list row that keeps a circular profile image and six text views
 * (serial number, name, phone, room, bed number, join date) as final public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ResidentItemBinding extends ViewDataBinding {

    public ResidentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView ivProfilePic, ConstraintLayout last, TextView tvBedNo,
        TextView tvJoinDate, TextView tvName, TextView tvPhone, TextView tvRoom,
        TextView tvSn) {
        // ViewDataBinding is initialised first; each field then just holds the view passed for it,
        // so a null argument yields a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = ivProfilePic;
        this.bedNoText = tvBedNo;
        this.joinDateText = tvJoinDate;
        this.nameText = tvName;
        this.phoneText = tvPhone;
        this.roomText = tvRoom;
        this.snText = tvSn;
    }
    public final CircleImageView profileImage;
    public final TextView bedNoText;
    public final TextView joinDateText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView roomText;
    public final TextView snText;
}
