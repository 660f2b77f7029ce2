/*
 * Holds a single public final reference to the LinearLayout passed to its constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TableHeaderBinding extends ViewDataBinding {

    // views
    public final LinearLayout llTableHeader;

    /**
     * The LinearLayout is stored unchanged; ViewDataBinding receives only the component, root and
     * local field count.
     */
    public TableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTableHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTableHeader = llTableHeader;
    }
}
