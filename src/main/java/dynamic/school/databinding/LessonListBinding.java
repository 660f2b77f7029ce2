/*
 * Typed view holder for a lesson list layout: it keeps the lesson RecyclerView, a summary header
 * and the bindings of two included layouts, a confirmation dialog and a three-spinner row.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LessonListBinding extends ViewDataBinding {
  public final ConfirmationDialogBinding confirmationLayout;

  public final LayoutSpinnerThreeBinding spinnerLayout;

  public final RecyclerView lessonList;

  public final TextView summaryHeaderText;

  /**
   * Fields are assigned by parameter position, so subclasses must keep this argument order.
   */
  public LessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmationDialogBinding layoutConfirmation, LayoutSpinnerThreeBinding layoutSpinner,
      RelativeLayout rlTop, RecyclerView rvLessonList, TextView tvSummaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationLayout = layoutConfirmation;
    this.spinnerLayout = layoutSpinner;
    this.lessonList = rvLessonList;
    this.summaryHeaderText = tvSummaryHeader;
  }
}
