package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * rlTop is accepted but not kept, so only the spinner, the list and the header are reachable from
 * callers.
 */
public abstract class LessonListBinding3 extends ViewDataBinding {

    // views
    public final LayoutSpinnerThreeBinding layoutSpinner;
    public final RecyclerView rvLessonList;
    public final TextView tvSummaryHeader;

    public LessonListBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutSpinnerThreeBinding layoutSpinner
            , RelativeLayout rlTop
            , RecyclerView rvLessonList
            , TextView tvSummaryHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSpinner = layoutSpinner;
        this.rvLessonList = rvLessonList;
        this.tvSummaryHeader = tvSummaryHeader;
    }
}
