/*
 * Declares the views of a result summary and two nullable flags that subclasses bind. A subclass
 * constructor passes all views in one fixed order. Kept are the root layout and the text views for
 * division, failed subjects, GPA, grade, obtained marks, percentage and result; the rest are
 * accepted and dropped.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Result details binding; shows marks, grade, GPA and outcome, with flags for showing result and
 * rank.
 */
public abstract class GroupResultDetailsSummaryBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView divText;

  public final TextView failSubText;

  public final TextView gpaText;

  public final TextView gradeText;

  public final TextView obtainedMarkText;

  public final TextView percentageText;

  public final TextView resultText;

  /**
   * Boxed Boolean, so it may be null before a value is set.
   */
  public Boolean mShowResult;

  /**
   * Boxed like mShowResult, so null stays distinct from false; only the abstract setShowRank
   * writes it.
   */
  public Boolean mShowRank;

  /**
   * Sixteen views are passed positionally; only eight are kept as fields.
   */
  public GroupResultDetailsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvAbsenttDays, TextView tvCaste, TextView tvComment,
      TextView tvDiv, TextView tvFailSub, TextView tvGPA, TextView tvGrade, TextView tvObtNMark,
      TextView tvPercentage, TextView tvPresentDays, TextView tvRankInSchool, TextView tvRc,
      TextView tvResult, TextView tvRs, TextView tvStudentType) {
    // Arguments match by position, and fifteen share the TextView type. A swapped argument in a
    // subclass therefore compiles but fills the wrong field; for example, tvDiv is the fifth view
    // and ends up in divText.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = llRoot;
    this.divText = tvDiv;
    this.failSubText = tvFailSub;
    this.gpaText = tvGPA;
    this.gradeText = tvGrade;
    this.obtainedMarkText = tvObtNMark;
    this.percentageText = tvPercentage;
    this.resultText = tvResult;
  }

  /**
   * Subclasses store the value and trigger a rebind.
   */
  public abstract void setShowResult(Boolean showResult);

  /**
   * Subclasses store the value and trigger a rebind.
   */
  public abstract void setShowRank(Boolean showRank);
}
