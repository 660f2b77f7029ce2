/*
 * Declares the abstract binding for an expandable card: an expand/collapse icon, a nested
 * RecyclerView, two title texts and a top view. The constructor forwards the shared arguments to
 * ViewDataBinding and stores each view, renaming ivExpandCollapse to expandImage and rvNestedCard
 * to nestedList.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableCardBinding extends ViewDataBinding {
  public final ImageView expandImage;

  public final RecyclerView nestedList;

  public final TextView titleText;

  public final TextView titleEndText;

  public final View topView;

  public ExpandableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandCollapse, RecyclerView rvNestedCard, TextView tvTitle, TextView tvTitleEnd,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandImage = ivExpandCollapse;
    this.nestedList = rvNestedCard;
    this.titleText = tvTitle;
    this.titleEndText = tvTitleEnd;
    this.topView = viewTop;
  }
}
