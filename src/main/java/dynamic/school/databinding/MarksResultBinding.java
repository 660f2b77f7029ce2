/*
 * Abstract binding base for one result row. It exposes twenty-three views as final fields, text
 * views for the figures and linear layouts grouping them, all set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MarksResultBinding extends ViewDataBinding {
    public final TextView creditHourText;
    public final LinearLayout fmLayout;
    public final ConstraintLayout headerLayout;
    public final LinearLayout omLayout;
    public final TextView obtainedFgText;
    public final LinearLayout obtainedGradeLayout;
    public final LinearLayout obtainedGradePointLayout;
    public final TextView obtainedPointFgText;
    public final TextView obtainedPointPrText;
    public final TextView obtainedPointThText;
    public final TextView obtainedPrText;
    public final TextView obtainedThText;
    public final TextView omPrText;
    public final TextView omThText;
    public final TextView prText;
    public final LinearLayout pmLayout;
    public final TextView pmPrText;
    public final TextView pmThText;
    public final TextView remarksText;
    public final TextView resultText;
    public final TextView snText;
    public final TextView subjectText;
    public final TextView thText;

    /**
     * Parameters arrive in alphabetical name order while the fields are renamed, so the mapping
     * holds only by name, not by position. For example, tvCh becomes creditHourText and tvFm, a
     * LinearLayout, becomes fmLayout. A subclass must pass each view in this parameter order.
     */
    public MarksResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, LinearLayout llGradingPoint, LinearLayout llTraditionalMarking, TextView tvCh, LinearLayout tvFm, LinearLayout tvOM, TextView tvObtFg, LinearLayout tvObtGrade, LinearLayout tvObtGrdPoint, TextView tvObtPntFg, TextView tvObtPntPr, TextView tvObtPntTH, TextView tvObtPr, TextView tvObtTh, TextView tvOmPr, TextView tvOmTh, TextView tvPr, LinearLayout tvPm, TextView tvPmPr, TextView tvPmTh, TextView tvRemarks, TextView tvResult, TextView tvSn, TextView tvSub, TextView tvTh) {
        super(_bindingComponent, _root, _localFieldCount);
        // headerLayout is the only ConstraintLayout field; the other layouts are all LinearLayout.
        this.headerLayout = layout;
        this.creditHourText = tvCh;
        this.fmLayout = tvFm;
        this.omLayout = tvOM;
        this.obtainedFgText = tvObtFg;
        this.obtainedGradeLayout = tvObtGrade;
        this.obtainedGradePointLayout = tvObtGrdPoint;
        this.obtainedPointFgText = tvObtPntFg;
        this.obtainedPointPrText = tvObtPntPr;
        this.obtainedPointThText = tvObtPntTH;
        this.obtainedPrText = tvObtPr;
        this.obtainedThText = tvObtTh;
        this.omPrText = tvOmPr;
        this.omThText = tvOmTh;
        this.prText = tvPr;
        // tvPm is a LinearLayout stored as pmLayout, not a text view, despite its prefix.
        this.pmLayout = tvPm;
        this.pmPrText = tvPmPr;
        this.pmThText = tvPmTh;
        this.remarksText = tvRemarks;
        this.resultText = tvResult;
        this.snText = tvSn;
        this.subjectText = tvSub;
        this.thText = tvTh;
    }
}
