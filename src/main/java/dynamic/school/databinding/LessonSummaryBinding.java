/*
 * Abstract binding base for a lesson summary screen that nests the bindings of two included
 * layouts, ConfirmationDialogBinding and LayoutSpinnerThreeBinding, beside a lesson list and a
 * header text. The constructor forwards component, root and field count to ViewDataBinding and
 * keeps these four as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LessonSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmationDialogBinding confirmationLayout;

  @NonNull
  public final LayoutSpinnerThreeBinding spinnerLayout;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final TextView summaryHeaderText;

  public LessonSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmationDialogBinding layoutConfirmation, LayoutSpinnerThreeBinding layoutSpinner,
      RelativeLayout rlTop, RecyclerView rvLessonList, TextView tvSummaryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Included layouts arrive as their own binding objects, so their views are reached through
    // these fields.
    this.confirmationLayout = layoutConfirmation;
    this.spinnerLayout = layoutSpinner;
    this.lessonList = rvLessonList;
    this.summaryHeaderText = tvSummaryHeader;
  }
}
