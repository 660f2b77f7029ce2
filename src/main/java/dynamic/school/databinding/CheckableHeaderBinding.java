/*
 * Abstract binding base for a header row with a check box, a layout and two text views; the
 * constructor forwards component, root and field count to ViewDataBinding and exposes all four as
 * public final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView serialText;

  @NonNull
  public final TextView labelText;

  public CheckableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, LinearLayout llHeader, TextView tvSn, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbCheckBox;
    this.headerLayout = llHeader;
    // tvSn is stored as serialText and tvText as labelText.
    this.serialText = tvSn;
    this.labelText = tvText;
  }
}
