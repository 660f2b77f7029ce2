/*
 * Holds direct references to the views of a checkable user row, so that code filling a row needs
 * no id lookups. The constructor stores the views it is given in final fields and leaves binding
 * bookkeeping to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckableUserItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final CircleImageView profileImage;

  public final View divider;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView emailText;

  public final TextView nameText;

  /**
   * All the text arguments are TextViews, so callers must keep this order: tv1, tv2 and tv3 become
   * firstText, secondText and thirdText, followed by email and then name.
   */
  public CheckableUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout clItemRow, CircleImageView profileImage, View divider,
      TextView tv1, TextView tv2, TextView tv3, TextView email, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkbox;
    this.profileImage = profileImage;
    this.divider = divider;
    this.firstText = tv1;
    this.secondText = tv2;
    this.thirdText = tv3;
    this.emailText = email;
    this.nameText = name;
  }
}
