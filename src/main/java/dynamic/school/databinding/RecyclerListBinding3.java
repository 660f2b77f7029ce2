/*
 * Wraps a layout whose single held view is a RecyclerView and offers a static inflate that builds
 * the binding through DataBindingUtil.
 */
package dynamic.school.databinding;

import android.view.View;
import dynamic.school.tiloShrPashuSec.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final RecyclerView recyclerList;
    public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = rvMain;
    }

    /**
     * DataBindingUtil.inflate is generic, so its result is cast to this type on return. With
     * attachToRoot true the inflated view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static RecyclerListBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_switch_user, root, attachToRoot);
    }
}
