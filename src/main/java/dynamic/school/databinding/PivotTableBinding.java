/*
 * Base binding that stores one RecyclerView, passed in by a subclass, as pivotTable; the other
 * arguments go straight to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PivotTableBinding extends ViewDataBinding {
    public final RecyclerView pivotTable;

    public PivotTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPivotTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pivotTable = rvPivotTable;
    }
}
