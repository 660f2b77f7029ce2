/*
 * Abstract binding base for a layout with one TextView; the constructor forwards component, root
 * and field count to ViewDataBinding and exposes tvText as labelText.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = tvText;
  }
}
