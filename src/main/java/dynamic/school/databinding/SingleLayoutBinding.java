/*
 * Abstract binding that exposes a single LinearLayout as its final public field firstLayout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {

    public SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = ll1;
    }
    public final LinearLayout firstLayout;
}
