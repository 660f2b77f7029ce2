/*
 * Abstract binding base for a report layout. It exposes fourteen text views as final fields and
 * two Boolean variables, expanded and passed, whose setters are left abstract for a subclass to
 * implement.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StudentReportBinding extends ViewDataBinding {
    /**
     * Public and not final, so a subclass setter can store the value here; being boxed, it may be
     * null.
     */
    public Boolean expanded;
    public Boolean passed;
    public final TextView absentDaysText;
    public final TextView casteText;
    public final TextView commentText;
    public final TextView divisionText;
    public final TextView failSubjectsText;
    public final TextView gpaText;
    public final TextView gradeText;
    public final TextView obtainedMarksText;
    public final TextView percentageText;
    public final TextView presentDaysText;
    public final TextView recordCountText;
    public final TextView resultText;
    public final TextView rankScoreText;
    public final TextView studentTypeText;

    /**
     * No body here, so a concrete subclass decides how a new value marks its views for update.
     */
    public abstract void setExpanded(Boolean bool);

    public abstract void setPassed(Boolean bool);

    /**
     * Parameters are in alphabetical name order: tvRc maps to recordCountText and tvRs to
     * rankScoreText, while tvRankInSchool is passed in between them.
     */
    public StudentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAbsentDays, TextView tvCaste, TextView tvComment, TextView tvDiv, TextView tvFailSub, TextView tvGPA, TextView tvGrade, TextView tvObtNMark, TextView tvPercentage, TextView tvPresentDays, TextView tvRankInSchool, TextView tvRc, TextView tvResult, TextView tvRs, TextView tvStudentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absentDaysText = tvAbsentDays;
        this.casteText = tvCaste;
        this.commentText = tvComment;
        this.divisionText = tvDiv;
        this.failSubjectsText = tvFailSub;
        this.gpaText = tvGPA;
        this.gradeText = tvGrade;
        this.obtainedMarksText = tvObtNMark;
        this.percentageText = tvPercentage;
        this.presentDaysText = tvPresentDays;
        this.recordCountText = tvRc;
        this.resultText = tvResult;
        this.rankScoreText = tvRs;
        this.studentTypeText = tvStudentType;
    }
}
