/*
 * Exposes a nested spinner-header binding, a lesson list and a summary header label as final
 * fields, set once from views a subclass passes positionally.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LessonSummaryBinding3 extends ViewDataBinding {

    
    public final LayoutSpinnerThreeBinding layoutSpinner;
    
    public final RecyclerView rvLessonList;
    
    public final TextView tvSummaryHeader;

    /**
     * layoutSpinner is the nested binding of an included spinner layout, so its inner views are
     * reached through it.
     */
    public LessonSummaryBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutSpinnerThreeBinding layoutSpinner, RelativeLayout rlTop,
            RecyclerView rvLessonList, TextView tvSummaryHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSpinner = layoutSpinner;
        this.rvLessonList = rvLessonList;
        this.tvSummaryHeader = tvSummaryHeader;
    }

}
