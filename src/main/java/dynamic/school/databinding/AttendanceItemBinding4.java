/*
 * Keeps final references to one row's views, a round profile picture, a divider and the name,
 * email, present, absent, late and leave text views, so code that fills the row reads fields
 * instead of searching the view tree.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AttendanceItemBinding4 extends ViewDataBinding {
  public final CircleImageView profileImage;

  public final View divider;

  public final TextView absentText;

  public final TextView emailText;

  public final TextView lateText;

  public final TextView leaveText;

  public final TextView nameText;

  public final TextView presentText;

  /**
   * Arguments are matched by position and six of them share the type TextView, so a subclass's
   * super call must keep this order; swapping two still compiles but binds the wrong views.
   */
  public AttendanceItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemRow, ImageButton ibArrowRight, CircleImageView ivProfilePic,
      View line, TextView tvAbsent, TextView tvEmail, TextView tvLate, TextView tvLeave,
      TextView tvName, TextView tvPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = ivProfilePic;
    this.divider = line;
    this.absentText = tvAbsent;
    this.emailText = tvEmail;
    this.lateText = tvLate;
    this.leaveText = tvLeave;
    this.nameText = tvName;
    this.presentText = tvPresent;
  }
}
