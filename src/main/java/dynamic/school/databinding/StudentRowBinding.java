/*
 * Abstract base for a student row binding. Its constructor accepts the row's views, passes the
 * component, root and field count to ViewDataBinding, and exposes the view named line as a public
 * final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentRowBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  public StudentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemRow, ImageButton ibArrowRight, CircleImageView ivProfilePic,
      View line, TextView tvEmail, TextView tvName, TextView tvPresent, TextView tvSubjective,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }
}
