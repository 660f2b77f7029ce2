/*
 * Base binding that exposes two RecyclerViews, one named horizontal and one vertical, as final
 * fields the constructor sets once from its arguments.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MonthsListBinding extends ViewDataBinding
{


    public final RecyclerView horizontalList;
    public final RecyclerView verticalList;

    public MonthsListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView   horizontalList, RecyclerView   verticalList) {
            super(bindingComponent, root, localFieldCount);
        this.horizontalList = horizontalList;
        this.verticalList = verticalList;
        }

}
