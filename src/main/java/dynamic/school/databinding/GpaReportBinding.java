/*
 * Abstract binding base for one row of a grade report: serial, subject, credit hour and remarks
 * text, plus a grade and a grade point text view for each of the TH, PR and FG columns. The
 * constructor forwards component, root and field count to ViewDataBinding and stores all ten views
 * as public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GpaReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView gpaCreditHourText;

  @NonNull
  public final TextView gpaRemarksText;

  @NonNull
  public final TextView gpaSerialText;

  @NonNull
  public final TextView gpaSubjectText;

  @NonNull
  public final TextView fgGradeText;

  @NonNull
  public final TextView prGradeText;

  @NonNull
  public final TextView fgGradePointText;

  @NonNull
  public final TextView prGradePointText;

  @NonNull
  public final TextView thGradePointText;

  @NonNull
  public final TextView thGradeText;

  public GpaReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGPACreditHr, TextView tvGPARemarks, TextView tvGPASn, TextView tvGPASubject,
      TextView tvGradeFG, TextView tvGradePR, TextView tvGradePointFG, TextView tvGradePointPR,
      TextView tvGradePointTH, TextView tvGradeTH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpaCreditHourText = tvGPACreditHr;
    this.gpaRemarksText = tvGPARemarks;
    this.gpaSerialText = tvGPASn;
    this.gpaSubjectText = tvGPASubject;
    // Field names put the column suffix first: tvGradeFG becomes fgGradeText and tvGradePointFG
    // becomes fgGradePointText.
    this.fgGradeText = tvGradeFG;
    this.prGradeText = tvGradePR;
    this.fgGradePointText = tvGradePointFG;
    this.prGradePointText = tvGradePointPR;
    // The TH pair arrives last in the parameter list, after the FG and PR grades and grade points,
    // so parameter order differs from column order.
    this.thGradePointText = tvGradePointTH;
    this.thGradeText = tvGradeTH;
  }
}
