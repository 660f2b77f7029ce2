/*
 * Abstract binding for an exam evaluation row. It keeps the obtained-marks text view and declares
 * mItem as the place for the row's data, which a concrete subclass supplies through setItem.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

public abstract class ExamEvaluationItemBinding extends ViewDataBinding {
  public ClasswiseStudentExamEvaluation.DataColl mItem;

  public final TextView obtainedMarks;

  public ExamEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainedMarks = tvObtain;
  }

  /**
   * Subclasses implement this to accept the row's DataColl. mItem is the field declared to hold
   * it.
   */
  public abstract void setItem(ClasswiseStudentExamEvaluation.DataColl item);
}
