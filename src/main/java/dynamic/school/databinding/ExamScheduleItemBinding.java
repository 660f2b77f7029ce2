/*
 * Abstract data-binding base for an exam schedule row. The constructor takes the row's
 * LinearLayout and nine text views but stores none of them; it forwards only the binding
 * component, root and field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExamScheduleItemBinding extends ViewDataBinding {
  public ExamScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvAction, TextView tvDuration, TextView tvExamClassSec,
      TextView tvExamDate, TextView tvExamType, TextView tvLesson, TextView tvSN,
      TextView tvStartTime, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
