/*
 * Wraps a layout whose only exposed view is a LinearLayout, stored once as the final field row.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRowBinding extends ViewDataBinding {
  public final LinearLayout row;

  public LinearRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = llRow;
  }
}
