/*
 * Abstract ViewDataBinding base whose constructor takes a check box, a CircleImageView, a view
 * named line and four TextViews, yet keeps only line as a public field; the other six arguments
 * are dropped after the super call.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractContactItemBinding extends ViewDataBinding {
  @NonNull 
  public final View line;

  public AbstractContactItemBinding(final Object _bindingComponent, @NonNull final View root,
      final int _localFieldCount, final CheckBox cbCheck, final CircleImageView ivProfilePic,
      final View line, final TextView tv1, final TextView tv2, final TextView tvEmail,
      final TextView tvName) {
    super(_bindingComponent, root, _localFieldCount);
    this.line = line;
  }
}
