/*
 * Abstract data binding base for an assignment card: the constructor forwards component, root and
 * local field count to ViewDataBinding and keeps five of the passed views in public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AssignmentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView assTypeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View footerView;

  public AssignmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvAssType, TextView tvDate, TextView tvDeadline,
      TextView tvSubject, TextView tvTextDeadline, View viewFooterNew) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter it mirrors, e.g. tvAssType becomes assTypeText and
    // viewFooterNew becomes footerView.
    this.assTypeText = tvAssType;
    this.dateText = tvDate;
    this.deadlineText = tvDeadline;
    this.subjectText = tvSubject;
    this.footerView = viewFooterNew;
  }
}
