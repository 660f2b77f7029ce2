/*
 * Holds three views of a request action layout: the close icon and two plain views, line1 and
 * line2. The constructor accepts eighteen views, including buttons, input fields and text views,
 * but stores only these three as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RequestActionBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final View line1;

  public final View line2;

  public RequestActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnReject, ConstraintLayout clPersonRow, ImageView ivClose,
      CircleImageView ivProfilePic, View line1, View line2, TextInputEditText tieAmount,
      TextInputEditText tieReason, TextInputEditText tieRemarks, TextInputLayout tilAmount,
      TextInputLayout tilReason, TextInputLayout tilRemarks, TextView tvDate, TextView tvEmail,
      TextView tvName, TextView tvSubtitle, TextView tvTitle) {
    // The superclass receives the root and the observed-field count before the three fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.line1 = line1;
    this.line2 = line2;
  }
}
