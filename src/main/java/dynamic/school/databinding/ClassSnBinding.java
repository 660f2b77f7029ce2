/*
 * Holds a layout with two text views, tvSn and tvClass, stored as final fields once
 * ViewDataBinding has been initialised with the local field count.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClassSnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvSn;

  public ClassSnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClass, TextView tvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClass = tvClass;
    this.tvSn = tvSn;
  }
}
