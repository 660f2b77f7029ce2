/*
 * Keeps final references to a row's controls, the card, a round profile picture, two check boxes,
 * a switch and the name, email and late-minutes text views, so row code can read and set them
 * directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentItemBinding4 extends ViewDataBinding {
  public final CheckBox checkBox;

  /**
   * Shares its type with checkBox, so only the order of the super call's arguments decides which
   * field gets which box.
   */
  public final CheckBox leaveCheckBox;

  public final CardView cardView;

  public final CircleImageView profileImage;

  public final SwitchCompat paSwitch;

  public final TextView emailText;

  public final TextView lateMinText;

  public final TextView nameText;

  /**
   * Four TextViews and two CheckBoxes are matched by position here, so this order must be kept
   * exactly.
   */
  public StudentItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, CheckBox cbLeave, ConstraintLayout clItemRow, CardView cv, Group grpEnd,
      CircleImageView ivProfilePic, SwitchCompat switchPA, TextView tvEmail, TextView tvLateMin,
      TextView tvLeave, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbCheck;
    this.leaveCheckBox = cbLeave;
    this.cardView = cv;
    this.profileImage = ivProfilePic;
    this.paSwitch = switchPA;
    this.emailText = tvEmail;
    this.lateMinText = tvLateMin;
    this.nameText = tvName;
  }
}
