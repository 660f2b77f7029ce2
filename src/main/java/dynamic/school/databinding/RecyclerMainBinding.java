/*
 * Holds the single RecyclerView of a list layout and inflates that layout through DataBindingUtil,
 * which returns the binding class registered for it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerMainBinding extends ViewDataBinding {

    
    public final RecyclerView rvMain;
    public static final int defaultValue = 0;

    public RecyclerMainBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMain = rvMain;
    }


    /**
     * attachToRoot behaves as in LayoutInflater. The result type is inferred, so if the binding
     * registered for the layout is not a RecyclerMainBinding, this return throws
     * ClassCastException.
     */
    public static RecyclerMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.tiloShrPashuSec.R.layout.fragment_recycler_view, root, attachToRoot);
    }
}
