/*
 * Declares the result-summary views and two visibility flags on top of
 * GroupResultDetailsSummaryBinding. It also maps that class's setShowResult and setShowRank onto
 * this class's own setShowGrading and setShowMarking. The constructor hands all sixteen views to
 * the superclass and also keeps its own references in the fields below, so code holding this type
 * can read them directly. Subclasses must implement the two abstract setters, because every
 * visibility call ends in one of them, whichever name it uses.
 */
package dynamic.school.databinding;

import android.view.View;

/**
 * The views and variables that StudentDetailAltBinding and ReportCardBinding2 bind; the group
 * result summary (StudentMarksBinding) reads the same header as GroupResultDetailsSummaryBinding.
 */
public abstract class StudentResultBinding2 extends GroupResultDetailsSummaryBinding {
    /**
     * Boxed, so each flag starts as null until something assigns it.
     */
    public Boolean mShowGrading;
    public Boolean mShowMarking;
    public final android.widget.LinearLayout llResultMarks;
    public final android.widget.TextView tvAbsenttDays;
    public final android.widget.TextView tvCaste;
    public final android.widget.TextView tvDivision;
    public final android.widget.TextView tvFailedSubjects;
    public final android.widget.TextView tvGpa;
    public final android.widget.TextView tvGrade;
    public final android.widget.TextView tvObtainedMarks;
    public final android.widget.TextView tvPercentage;
    public final android.widget.TextView tvPresentDays;
    public final android.widget.TextView tvRankInSchool;
    public final android.widget.TextView tvRc;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvRs;
    public final android.widget.TextView tvStudentRemarks;
    public final android.widget.TextView tvStudentType;

    public StudentResultBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llResultMarks, android.widget.TextView tvAbsenttDays, android.widget.TextView tvCaste, android.widget.TextView tvDivision, android.widget.TextView tvFailedSubjects, android.widget.TextView tvGpa, android.widget.TextView tvGrade, android.widget.TextView tvObtainedMarks, android.widget.TextView tvPercentage, android.widget.TextView tvPresentDays, android.widget.TextView tvRankInSchool, android.widget.TextView tvRc, android.widget.TextView tvResult, android.widget.TextView tvRs, android.widget.TextView tvStudentRemarks, android.widget.TextView tvStudentType) {
        // The superclass receives tvStudentRemarks fourth, right after tvCaste, while this
        // constructor takes it second to last. A change to either parameter list must keep the two
        // orders matched.
        super(_bindingComponent, _root, _localFieldCount, llResultMarks, tvAbsenttDays, tvCaste, tvStudentRemarks,
                tvDivision, tvFailedSubjects, tvGpa, tvGrade, tvObtainedMarks, tvPercentage, tvPresentDays,
                tvRankInSchool, tvRc, tvResult, tvRs, tvStudentType);
        this.llResultMarks = llResultMarks;
        this.tvAbsenttDays = tvAbsenttDays;
        this.tvCaste = tvCaste;
        this.tvDivision = tvDivision;
        this.tvFailedSubjects = tvFailedSubjects;
        this.tvGpa = tvGpa;
        this.tvGrade = tvGrade;
        this.tvObtainedMarks = tvObtainedMarks;
        this.tvPercentage = tvPercentage;
        this.tvPresentDays = tvPresentDays;
        this.tvRankInSchool = tvRankInSchool;
        this.tvRc = tvRc;
        this.tvResult = tvResult;
        this.tvRs = tvRs;
        this.tvStudentRemarks = tvStudentRemarks;
        this.tvStudentType = tvStudentType;
    }

    public abstract void setShowGrading(Boolean value);

    public abstract void setShowMarking(Boolean value);

    /** The result summary's names: the grade/result columns and the mark/rank columns. */
    public void setResultVisible(boolean visible) {
        // The primitive argument is autoboxed, so these two helpers can never pass null, unlike
        // the Boolean overrides below.
        setShowGrading(visible);
    }

    public void setRankVisible(boolean visible) {
        setShowMarking(visible);
    }

    @Override
    public void setShowResult(Boolean showResult) {
        // A null showResult is forwarded unchanged to setShowGrading, and setShowRank does the
        // same for setShowMarking.
        setShowGrading(showResult);
    }

    @Override
    public void setShowRank(Boolean showRank) {
        setShowMarking(showRank);
    }
}
