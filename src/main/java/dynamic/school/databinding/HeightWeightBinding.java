/*
 * Abstract binding that pairs an included three-spinner layout, exposed through its own
 * LayoutSpinnerThreeBinding, with a RecyclerView for height and weight entries; both are final
 * fields set in the constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeightWeightBinding extends ViewDataBinding {

    public HeightWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSpinnerThreeBinding layoutSpinner, RecyclerView rvHeightWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerLayout = layoutSpinner;
        this.heightWeightList = rvHeightWeight;
    }
    public final LayoutSpinnerThreeBinding spinnerLayout;
    public final RecyclerView heightWeightList;
}
