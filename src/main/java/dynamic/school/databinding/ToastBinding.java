/*
 * Holds final references to a LinearLayout and a TextView of a toast layout, set once by a
 * subclass through the constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout custom_toast_layout that its screen uses.
 */
public abstract class ToastBinding extends ViewDataBinding {
    public final android.widget.LinearLayout toastLayout;
    public final android.widget.TextView toastText;

    public ToastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout toastLayout, android.widget.TextView toastText) {
        // localFieldCount is only passed on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.toastLayout = toastLayout;
        this.toastText = toastText;
    }
}
