/*
 * Gives direct, final access to the text views of an attendance summary layout; a subclass passes
 * the inflated views to the constructor, which leaves binding setup to ViewDataBinding before
 * storing them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceSummaryBinding7 extends ViewDataBinding {
  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvTotal;

  public AttendanceSummaryBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAbsent, TextView tvDay, TextView tvPresent, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbsent = tvAbsent;
    this.tvDay = tvDay;
    this.tvPresent = tvPresent;
    this.tvTotal = tvTotal;
  }
}
