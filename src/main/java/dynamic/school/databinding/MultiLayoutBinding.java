/*
 * Abstract binding base with two constructor shapes. One takes a ConstraintLayout-based set of
 * views and keeps only the passed layout view in mContentView. The other takes a
 * LinearLayout-based set and only forwards to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MultiLayoutBinding extends ViewDataBinding {

  /**
   * Typed as Object, so readers must cast it; only the first constructor assigns it.
   */
  public Object mContentView;

  public MultiLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContainer, ImageButton ibArrow, CircleImageView ivIcon, View layout, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
    super(bindingComponent, root, localFieldCount);
    this.mContentView = layout;
  }

  /**
   * When this constructor is used, mContentView stays null, so anything reading it must handle
   * null.
   */
  public MultiLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContainer, TextView tvDate, TextView tvTopic, TextView tvTeacherName, TextView tvSubName, TextView tvH1, TextView tvH2, TextView tvH3, TextView tvH4) {
    super(bindingComponent, root, localFieldCount);

  }
}
