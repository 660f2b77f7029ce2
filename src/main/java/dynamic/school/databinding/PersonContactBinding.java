/*
 * Holds a circular profile picture and three text views for the name, phone and serial number of a
 * contact row. Each is kept in a final field that the constructor sets once, after its first three
 * arguments go to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonContactBinding extends ViewDataBinding {
  public final CircleImageView profilePic;

  public final TextView name;

  public final TextView phone;

  public final TextView serialNo;

  public PersonContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfilePic, TextView tvName, TextView tvPhone, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = ivProfilePic;
    this.name = tvName;
    this.phone = tvPhone;
    this.serialNo = tvSn;
  }
}
