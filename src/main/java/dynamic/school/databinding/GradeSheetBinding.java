/*
 * Holds seven text views of a grade sheet row under shorter names. Each field is final and set
 * once in the constructor; for example, tvTraditionalObtmarkTH becomes obtainedMark and
 * tvTraditionaPassmarkTH becomes passMark.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeSheetBinding extends ViewDataBinding {
  public final TextView gpaSn;

  public final TextView subject;

  public final TextView passMark;

  public final TextView fullMark;

  public final TextView obtainedMark;

  public final TextView remarks;

  public final TextView result;

  public GradeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGPASn, TextView tvSubject, TextView tvTraditionaPassmarkTH, TextView tvTraditionalFullmarkTH,
      TextView tvTraditionalObtmarkTH, TextView tvTraditionalRemarks, TextView tvTraditionalResult) {
    // The superclass receives the root and the observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.gpaSn = tvGPASn;
    this.subject = tvSubject;
    this.passMark = tvTraditionaPassmarkTH;
    this.fullMark = tvTraditionalFullmarkTH;
    this.obtainedMark = tvTraditionalObtmarkTH;
    this.remarks = tvTraditionalRemarks;
    this.result = tvTraditionalResult;
  }
}
