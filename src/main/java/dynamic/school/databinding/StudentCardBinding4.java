/*
 * Holds the views of a student card in final fields set once by the constructor: a circular
 * profile image and the name, phone and serial-number texts.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentCardBinding4 extends ViewDataBinding {
  public final CircleImageView profileImage;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView snText;

  /**
   * nameText, phoneText and snText are TextView parameters of the same type, so callers must pass
   * them in exactly this relative order.
   */
  public StudentCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, ConstraintLayout content, TextView tvAppliedLeave,
      TextView nameText, TextView phoneText, TextView tvReason, TextView snText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.snText = snText;
  }
}
