/*
 * An abstract ViewDataBinding for a class-summary layout; its constructor hands the binding
 * component, root view and observed-field count to the base class.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClassSummaryBinding extends ViewDataBinding {

    public ClassSummaryBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView tvClassName, TextView tvDuration, TextView tvWorkingDays) {
        super(bindingComponent, root, localFieldCount);
    }
}
