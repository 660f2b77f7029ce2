/*
 * Abstract binding base for a student result summary with an editable remarks box, fourteen text
 * views and two bindable Boolean variables. The constructor forwards component, root and field
 * count to ViewDataBinding and stores all fifteen views as public final fields. Subclasses
 * implement the two abstract setters for showGrade and showRemarks.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ResultRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarksEdit;

  @NonNull
  public final TextView absentDaysText;

  @NonNull
  public final TextView casteText;

  @NonNull
  public final TextView divText;

  @NonNull
  public final TextView failSubjectText;

  @NonNull
  public final TextView gpaText;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView obtainedMarksText;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final TextView presentDaysText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView rsText;

  @NonNull
  public final TextView studentTypeText;

  @Bindable
  public Boolean showGrade;

  /**
   * Same boxed type as showGrade, so null is a third possible value.
   */
  @Bindable
  public Boolean showRemarks;

  public ResultRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStudentRemarks, TextView tvAbsentDays, TextView tvCaste, TextView tvDiv,
      TextView tvFailSub, TextView tvGPA, TextView tvGrade, TextView tvObtNMark,
      TextView tvPercentage, TextView tvPresentDays, TextView tvRankInSchool, TextView tvRc,
      TextView tvResult, TextView tvRs, TextView tvStudentType) {
    super(_bindingComponent, _root, _localFieldCount);
    // etStudentRemarks is an EditText, the one field here that takes user input.
    this.remarksEdit = etStudentRemarks;
    this.absentDaysText = tvAbsentDays;
    this.casteText = tvCaste;
    this.divText = tvDiv;
    this.failSubjectText = tvFailSub;
    this.gpaText = tvGPA;
    this.gradeText = tvGrade;
    this.obtainedMarksText = tvObtNMark;
    this.percentageText = tvPercentage;
    this.presentDaysText = tvPresentDays;
    // tvRankInSchool is stored as rankText.
    this.rankText = tvRankInSchool;
    this.rcText = tvRc;
    this.resultText = tvResult;
    this.rsText = tvRs;
    this.studentTypeText = tvStudentType;
  }

  /**
   * Takes a nullable Boolean; the body lives in a subclass.
   */
  public abstract void setShowGrade(@Nullable Boolean showGrade);

  public abstract void setShowRemarks(@Nullable Boolean showRemarks);
}
