/*
 * Declares the abstract binding for a grading layout with a header, two spinners, a marks list,
 * and GPA and grade texts. Two included layouts arrive as bindings of their own, MarksGradeBinding
 * and ResultSummaryBinding2, so their inner views are reached through marksInclude and
 * traditionalMarksCard.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradingBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so hiding
   * gradingGroup hides that whole set.
   */
  public final Group gradingGroup;

  public final MarksGradeBinding marksInclude;

  public final RecyclerView marksList;

  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final ResultSummaryBinding2 traditionalMarksCard;

  public final TextView gpaText;

  public final TextView gradeText;

  /**
   * Of the sixteen arguments after the count, nine are stored. cvGrading is kept as gradingGroup,
   * clHeader as headerLayout, and sp1 and sp2 as firstSpinner and secondSpinner.
   */
  public GradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFinalGrade, ConstraintLayout clGpa, ConstraintLayout clHeader,
      Group cvGrading, HorizontalScrollView hsvMarks, MarksGradeBinding includeMarks,
      LinearLayout ll1, LinearLayout ll2, RecyclerView rvMarksObtained, Spinner sp1, Spinner sp2,
      ResultSummaryBinding2 traditionalMarksCard, TextView tv20, TextView tv21,
      TextView tvGpa, TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = clHeader;
    this.gradingGroup = cvGrading;
    this.marksInclude = includeMarks;
    this.marksList = rvMarksObtained;
    this.firstSpinner = sp1;
    this.secondSpinner = sp2;
    this.traditionalMarksCard = traditionalMarksCard;
    this.gpaText = tvGpa;
    this.gradeText = tvGrade;
  }
}
