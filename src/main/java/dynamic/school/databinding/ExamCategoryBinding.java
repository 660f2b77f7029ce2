/*
 * An abstract ViewDataBinding for an exam-category row with a LinearLayout and text views for
 * serial number, name, description, exam model and action. Its constructor hands the binding
 * component, root and observed-field count to the base class.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExamCategoryBinding extends ViewDataBinding {

    public ExamCategoryBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout llRoot, TextView tvAction, TextView tvCategoryName,
                               TextView tvDescription, TextView tvExamModel, TextView tvSN) {
        super(bindingComponent, root, localFieldCount);
    }
}
