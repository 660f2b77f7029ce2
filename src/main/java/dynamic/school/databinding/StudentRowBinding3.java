/*
 * Abstract base keeping eight views of an inflated row as public fields, assigned once in the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentRowBinding3 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondLine;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvThirdLine;

  /**
   * Parameter names differ from fields: check becomes checkBox, tv2 tvSecondLine, tv3 tvThirdLine,
   * tvSN tvSerialNumber and tvNameSubTitle tvSubtitle, while last is not stored; the six TextViews
   * are positional, so callers must keep this order.
   */
  public StudentRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, CircleImageView ivProfilePic, ConstraintLayout last,
      TextView tv2, TextView tv3, TextView tvAddress, TextView tvName,
      TextView tvNameSubTitle, TextView tvSN) {
    // The superclass gets only the component, root and local field count; the views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = check;
    this.ivProfilePic = ivProfilePic;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSecondLine = tv2;
    this.tvSerialNumber = tvSN;
    this.tvSubtitle = tvNameSubTitle;
    this.tvThirdLine = tv3;
  }
}
