/*
 * Abstract binding whose constructor hands the binding component, root and field count to
 * ViewDataBinding, then exposes one LinearLayout as contentLayout for callers to fill.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
                                   RecyclerView id, int __ignored) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
