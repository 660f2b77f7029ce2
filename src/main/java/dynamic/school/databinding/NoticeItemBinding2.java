/*
 * Abstract base for a notice item binding. Its constructor takes a round profile image, five text
 * views and view1, passes the component, root and field count to ViewDataBinding, and keeps view1
 * as a public final field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NoticeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final View view1;

  public NoticeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPic, TextView tvDescription, TextView tvName, TextView tvNumber,
      TextView tvTime, TextView tvUserType, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
  }
}
