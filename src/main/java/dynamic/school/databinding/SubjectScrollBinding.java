/*
 * Exposes three parts of a subject selector layout, each set once at construction: a horizontal
 * scroll view, a nested LayoutSpinnerThreeBinding for an included spinner layout, and a
 * RecyclerView of subjects.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubjectScrollBinding extends ViewDataBinding {
  public final HorizontalScrollView subjectScroll;

  /**
   * This is a nested binding rather than a view. The included layout's views are reached through
   * its fields.
   */
  public final LayoutSpinnerThreeBinding spinnerLayout;

  public final RecyclerView subjectList;

  public SubjectScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvSubject, LayoutSpinnerThreeBinding layoutSpinner,
      RecyclerView rvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectScroll = hsvSubject;
    this.spinnerLayout = layoutSpinner;
    this.subjectList = rvSubject;
  }
}
