/*
 * Abstract binding base that holds two image views and a number text of an option row as final
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionItemBinding extends ViewDataBinding {
    public final ImageView optionImage;
    public final TextView optionNumberText;
    public final ImageView selectionButton;

    /**
     * The first ImageView goes to optionImage and the second to selectionButton.
     */
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionImage = imageView;
        this.selectionButton = imageView2;
        this.optionNumberText = textView;
    }
}
