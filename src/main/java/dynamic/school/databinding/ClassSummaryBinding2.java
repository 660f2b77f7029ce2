/*
 * Abstract binding base holding five text views of a summary row as final fields, each set once
 * from the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClassSummaryBinding2 extends ViewDataBinding {
    public final TextView classText;
    public final TextView failPercentText;
    public final TextView passPercentText;
    public final TextView serialNumberText;
    public final TextView totalStudentsText;

    /**
     * Parameters run in alphabetical name order (class, fail, pass, serial number, total) and map
     * to the fields by that same position.
     */
    public ClassSummaryBinding2(Object obj, View root, int _localFieldCount, TextView tvCalss, TextView tvFailPer, TextView tvPassPer, TextView tvSn, TextView tvTotalStd) {
        super(obj, root, _localFieldCount);
        this.classText = tvCalss;
        this.failPercentText = tvFailPer;
        this.passPercentText = tvPassPer;
        this.serialNumberText = tvSn;
        this.totalStudentsText = tvTotalStd;
    }
}
