/*
 * Declares the abstract binding for an icon-and-label item, plus an inflate helper for the
 * item_student_subjet layout. The constructor stores the ImageView and TextView as iconImage and
 * labelText.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView labelText;

  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = imageView;
    this.labelText = textView;
  }

  public static final int DEFAULT_FLAG = 0;

    /**
     * DataBindingUtil.inflate returns the binding generated for that layout, cast to the requested
     * type. That binding must therefore be an IconTextBinding, or the call fails with a
     * ClassCastException. When attachToRoot is true, the inflated view is added to root.
     */
    public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.tiloShrPashuSec.R.layout.item_student_subjet, root, attachToRoot);
    }
}
