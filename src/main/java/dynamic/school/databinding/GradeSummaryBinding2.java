/*
 * Holds final references to nine TextViews of a layout, eight keyed by grade label and one for the
 * number of students. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view for subclasses and callers to read.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeSummaryBinding2 extends ViewDataBinding {

    public final TextView gradeA;
    public final TextView gradeAPlus;
    public final TextView gradeB;
    public final TextView gradeBPlus;
    public final TextView gradeC;
    public final TextView gradeCPlus;
    public final TextView gradeD;
    public final TextView gradeNg;
    public final TextView noOfStudents;

    /**
     * Each parameter maps to the field of the same grade, for example tvBPlus to gradeBPlus and
     * tvNG to gradeNg, so callers must pass the views in this order.
     */
    public GradeSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView tvA, TextView tvAPlus, TextView tvB, TextView tvBPlus, TextView tvC, TextView tvCPlus, TextView tvD, TextView tvNG, TextView tvNoOfStd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeA = tvA;
        this.gradeAPlus = tvAPlus;
        this.gradeB = tvB;
        this.gradeBPlus = tvBPlus;
        this.gradeC = tvC;
        this.gradeCPlus = tvCPlus;
        this.gradeD = tvD;
        this.gradeNg = tvNG;
        this.noOfStudents = tvNoOfStd;
    }
}
