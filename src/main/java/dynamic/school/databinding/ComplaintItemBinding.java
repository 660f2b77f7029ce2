/*
 * Stores four of the views a subclass passes in (an ImageView, a separator View and two TextViews)
 * in final public fields, after forwarding the root view and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComplaintItemBinding extends ViewDataBinding {

  public final ImageView statusIcon;

  public final View separator;

  public final TextView postedBy;

  public final TextView status;

  /**
   * The fields are renamed from the parameters: ivStatus goes to statusIcon, view1 to separator,
   * tvBy to postedBy and tvStatus to status.
   */
  public ComplaintItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivStatus, TextView tvBy, TextView tvComplaintTitle, TextView tvPostedOn, TextView tvReason, TextView tvStatus, View view1) {
    super(bindingComponent, root, localFieldCount);
    this.statusIcon = ivStatus;
    this.separator = view1;
    this.postedBy = tvBy;

    this.status = tvStatus;
  }
}
