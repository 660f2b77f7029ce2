/*
 * Abstract binding base for a selectable student row with three check boxes, a circular profile
 * picture, an email text and a name text; the constructor forwards component, root and field count
 * to ViewDataBinding and keeps those six views as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentSelectBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  public StudentSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1, CheckBox cb2, CheckBox cb3, ConstraintLayout clItemRow,
      CircleImageView ivProfilePic, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // cb1, cb2 and cb3 map in order to firstCheckBox, secondCheckBox and thirdCheckBox, so
    // reordering the constructor arguments swaps the boxes.
    this.firstCheckBox = cb1;
    this.secondCheckBox = cb2;
    this.thirdCheckBox = cb3;
    this.profilePic = ivProfilePic;
    this.emailText = tvEmail;
    this.nameText = tvName;
  }
}
