// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served by the
// registry): builds the binding class of a layout from its inflated root.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Null here; the library leaves this multi-root overload abstract.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
