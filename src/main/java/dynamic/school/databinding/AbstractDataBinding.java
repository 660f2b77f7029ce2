/*
 * Adds no views or state; its constructor only hands the binding component, root view and local
 * field count unchanged to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that SimpleLinearBinding binds.
 */
public abstract class AbstractDataBinding extends ViewDataBinding {

    public AbstractDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
