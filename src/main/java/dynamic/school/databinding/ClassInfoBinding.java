/*
 * Holds the two text views of a class-information layout as final fields, set once by the
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClassInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView classNameText;

    @NonNull
    public final TextView snText;

    /**
     * The first TextView becomes classNameText and the second snText, so a subclass must keep that
     * order.
     */
    public ClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView classNameText, TextView snText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameText = classNameText;
        this.snText = snText;
    }
}
