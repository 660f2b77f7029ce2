/*
 * Abstract binding base for a list screen. It holds an add button, a LayoutSpinnerThreeBinding, a
 * recycler view and a summary header text as final fields, all assigned once by the constructor
 * for subclasses and callers to read.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LessonListBinding6 extends ViewDataBinding {
    public final Button btnAddLessons;
    public final LayoutSpinnerThreeBinding layoutSpinner;
    public final RecyclerView rvLessonList;
    public final TextView tvSummaryHeader;

    /**
     * The second argument is a binding object rather than a view and is kept in layoutSpinner.
     */
    public LessonListBinding6(Object _bindingComponent, View _root, int _localFieldCount, Button appCompatButton, LayoutSpinnerThreeBinding confirmationBottomBinding2, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddLessons = appCompatButton;
        this.layoutSpinner = confirmationBottomBinding2;
        this.rvLessonList = recyclerView;
        this.tvSummaryHeader = textView;
    }
}
