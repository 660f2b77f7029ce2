/*
 * Abstract binding base for a class header with a footer and three text views; its constructor
 * forwards only the binding component, root and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClassHeaderBinding extends ViewDataBinding {
  public ClassHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCardFooter, TextView tvClassName, TextView tvDuration,
      TextView tvSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
