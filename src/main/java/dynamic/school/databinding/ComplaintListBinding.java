/*
 * Typed view holder for a complaint list layout, keeping the list RecyclerView, a summary header
 * and the binding of an included confirmation dialog.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComplaintListBinding extends ViewDataBinding {
  /**
   * The included layout's own binding, so its views are reached through it rather than directly.
   */
  public final ConfirmationDialogBinding confirmationBottom;

  public final RecyclerView complaintList;

  public final TextView summaryHeader;

  /**
   * Fields are set from parameters by position, e.g. complaintList from rvMyComplaintList.
   */
  public ComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmationDialogBinding layoutConfirmationBottom, LinearLayout ll1, RelativeLayout rlSortBy,
      RecyclerView rvMyComplaintList, Spinner sp1, TextView tvSummaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationBottom = layoutConfirmationBottom;
    this.complaintList = rvMyComplaintList;
    this.summaryHeader = tvSummaryHeader;
  }
}
