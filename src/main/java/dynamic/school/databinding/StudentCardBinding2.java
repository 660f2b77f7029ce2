/*
 * Abstract binding base for a student row with a circular profile picture, a divider and five text
 * views; the constructor forwards component, root and field count to ViewDataBinding and keeps
 * these seven views as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentCardBinding2 extends ViewDataBinding {
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final View line;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView absentText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  public StudentCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemRow, CircleImageView ivProfilePic, View line, TextView tv1,
      TextView tv2, TextView tvAbsent, TextView tvEmail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = ivProfilePic;
    // The parameter line shares the field's name, so this. is what selects the field.
    this.line = line;
    // tv1 and tv2 become firstText and secondText.
    this.firstText = tv1;
    this.secondText = tv2;
    this.absentText = tvAbsent;
    this.emailText = tvEmail;
    this.nameText = tvName;
  }
}
