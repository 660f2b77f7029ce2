/*
 * Abstract binding holding the binding of an included spinner layout and a RecyclerView. The
 * included layout arrives as its own binding object, so its inner views are reached through
 * spinnerLayout, not directly from this class.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ColleagueListBinding2 extends ViewDataBinding {
    public final LayoutSpinnerThreeBinding spinnerLayout;
    public final RecyclerView colleagueList;

    public ColleagueListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSpinnerThreeBinding layoutSpinner
        , RecyclerView rvColleagueList
        , TextView tvHeaderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerLayout = layoutSpinner;
        this.colleagueList = rvColleagueList;
    }
}
