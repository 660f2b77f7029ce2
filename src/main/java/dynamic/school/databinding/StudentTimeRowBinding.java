/*
 * Exposes a student row layout's checkbox, card, time input, icons, profile image, save area,
 * switch, two text views and divider as final fields. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and then stores each view once; nothing here binds
 * data into them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentTimeRowBinding extends ViewDataBinding {

  public final CheckBox checkBox;

  public final CardView cardView;

  public final AppCompatEditText timeEditText;

  public final ImageView clockIcon;

  public final ImageView proceedIcon;

  public final CircleImageView profileImage;

  public final LinearLayout saveLayout;

  public final SwitchCompat paSwitch;

  public final TextView emailText;

  public final TextView nameText;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  public final View dividerLine;

  /**
   * Arguments are matched by position, so a subclass must keep this order; swapping tvEmail and
   * tvName would compile yet fill the wrong fields.
   */
  public StudentTimeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ConstraintLayout clItemRow, CardView cv, AppCompatEditText etTime,
      ImageView ivClock, ImageView ivProceed, CircleImageView ivProfilePic, LinearLayout llSave,
      SwitchCompat switchPA, TextView tvEmail, TextView tvLateBy, TextView tvMin, TextView tvName,
      TextView tvSave, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbCheck;
    this.cardView = cv;
    this.timeEditText = etTime;
    this.clockIcon = ivClock;
    this.proceedIcon = ivProceed;
    this.profileImage = ivProfilePic;
    this.saveLayout = llSave;
    this.paSwitch = switchPA;
    this.emailText = tvEmail;
    this.nameText = tvName;
    this.dividerLine = viewLine;
  }
}
