/*
 * Abstract base for an exam filter screen binding. Its constructor passes the component, root and
 * field count to ViewDataBinding, then keeps the spinners, their row layouts, the entries field
 * and the exam-and-class text in public final fields for screen code to read.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExamFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEntriesToDisplay;

  @NonNull
  public final LinearLayout llSp1;

  @NonNull
  public final LinearLayout llSp2;

  @NonNull
  public final LinearLayout llSp4;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp2;

  @NonNull
  public final Spinner sp3;

  @NonNull
  public final TextView tvExamAndClass;

  public ExamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEntriesToDisplay, LinearLayout llSp1, LinearLayout llSp2, LinearLayout llSp3,
      LinearLayout llSp4, LinearLayout llTop, Spinner sp1, Spinner sp2, Spinner sp3,
      TextView tvExamAndClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEntriesToDisplay = etEntriesToDisplay;
    this.llSp1 = llSp1;
    this.llSp2 = llSp2;
    this.llSp4 = llSp4;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tvExamAndClass = tvExamAndClass;
  }
}
