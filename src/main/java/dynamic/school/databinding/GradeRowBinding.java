/*
 * Abstract binding for a grade table row that keeps five text views (serial number, subject,
 * credit hours, grade, grade point) as final public fields, each set once after the
 * ViewDataBinding base setup.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GradeRowBinding extends ViewDataBinding {

    public GradeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGPACreditHr, TextView tvGPARemarks, TextView tvGPASn,
        TextView tvGPASubject, TextView tvGradePointTH, TextView tvGradeTH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpaCreditHrText = tvGPACreditHr;
        this.gpaSnText = tvGPASn;
        this.gpaSubjectText = tvGPASubject;
        this.gradePointText = tvGradePointTH;
        this.gradeText = tvGradeTH;
    }
    public final TextView gpaCreditHrText;
    public final TextView gpaSnText;
    public final TextView gpaSubjectText;
    public final TextView gradePointText;
    public final TextView gradeText;
}
