/*
 * Declares the views shared by its subclasses as final fields and assigns each one from a
 * constructor argument after the ViewDataBinding superclass is set up. Subclasses locate the views
 * and pass them in by position; nothing here reads or updates them.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that MarksSheetBinding binds.
 */
public abstract class MarksGradeBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so a null argument stays null for the
     * object's life.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * hiding grpGrading or grpTraditionalMarks hides that whole set of views.
     */
    public final androidx.constraintlayout.widget.Group grpGrading;
    public final androidx.constraintlayout.widget.Group grpTraditionalMarks;
    /**
     * A Guideline only positions other views and draws nothing.
     */
    public final androidx.constraintlayout.widget.Guideline guideline1;
    public final android.widget.TextView tvCreditHour;
    public final android.widget.TextView tvFm;
    public final android.widget.TextView tvOM;
    public final android.widget.TextView tvObtFg;
    public final android.widget.TextView tvObtGrade;
    public final android.widget.TextView tvObtGrdPoint;
    public final android.widget.TextView tvObtPntFg;
    public final android.widget.TextView tvObtPntPr;
    public final android.widget.TextView tvObtPntTH;
    public final android.widget.TextView tvObtPr;
    public final android.widget.TextView tvObtTh;
    public final android.widget.TextView tvOmPr;
    public final android.widget.TextView tvOmTh;
    public final android.widget.TextView tvPR;
    public final android.widget.TextView tvPm;
    public final android.widget.TextView tvPmPr;
    public final android.widget.TextView tvPmTh;
    public final android.widget.TextView tvRemarks;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvSN;
    public final android.widget.TextView tvSubject;
    public final android.widget.TextView tvTH;

    /**
     * Parameters appear in field order. Twenty-two of them are TextViews in a row, so a subclass
     * that passes two of them in swapped order still compiles and shows data in the wrong view.
     */
    public MarksGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.Group grpGrading, androidx.constraintlayout.widget.Group grpTraditionalMarks, androidx.constraintlayout.widget.Guideline guideline1, android.widget.TextView tvCreditHour, android.widget.TextView tvFm, android.widget.TextView tvOM, android.widget.TextView tvObtFg, android.widget.TextView tvObtGrade, android.widget.TextView tvObtGrdPoint, android.widget.TextView tvObtPntFg, android.widget.TextView tvObtPntPr, android.widget.TextView tvObtPntTH, android.widget.TextView tvObtPr, android.widget.TextView tvObtTh, android.widget.TextView tvOmPr, android.widget.TextView tvOmTh, android.widget.TextView tvPR, android.widget.TextView tvPm, android.widget.TextView tvPmPr, android.widget.TextView tvPmTh, android.widget.TextView tvRemarks, android.widget.TextView tvResult, android.widget.TextView tvSN, android.widget.TextView tvSubject, android.widget.TextView tvTH) {
        // Must run first; _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments in declaration order, and each field takes the argument of
        // the same name.
        this.clHeader = clHeader;
        this.grpGrading = grpGrading;
        this.grpTraditionalMarks = grpTraditionalMarks;
        this.guideline1 = guideline1;
        this.tvCreditHour = tvCreditHour;
        this.tvFm = tvFm;
        this.tvOM = tvOM;
        this.tvObtFg = tvObtFg;
        this.tvObtGrade = tvObtGrade;
        this.tvObtGrdPoint = tvObtGrdPoint;
        this.tvObtPntFg = tvObtPntFg;
        this.tvObtPntPr = tvObtPntPr;
        this.tvObtPntTH = tvObtPntTH;
        this.tvObtPr = tvObtPr;
        this.tvObtTh = tvObtTh;
        this.tvOmPr = tvOmPr;
        this.tvOmTh = tvOmTh;
        this.tvPR = tvPR;
        this.tvPm = tvPm;
        this.tvPmPr = tvPmPr;
        this.tvPmTh = tvPmTh;
        this.tvRemarks = tvRemarks;
        this.tvResult = tvResult;
        this.tvSN = tvSN;
        this.tvSubject = tvSubject;
        this.tvTH = tvTH;
    }
}
