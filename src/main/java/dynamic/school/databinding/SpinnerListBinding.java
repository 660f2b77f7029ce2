package dynamic.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list screen with an included spinner form above a RecyclerView.
 */
public abstract class SpinnerListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDaterangeSpinnerHeaderBinding layoutSpinner;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * layoutSpinner is a nested binding, so the subclass must register it as contained for it to
     * rebind together with this one.
     */
    public SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutDaterangeSpinnerHeaderBinding layoutSpinner, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSpinner = layoutSpinner;
        this.recyclerView = recyclerView;
    }
}
