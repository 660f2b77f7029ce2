/*
 * Keeps five TextViews handed in by a subclass in final public fields, after passing the binding
 * component, root view and local field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AttendanceSummaryBinding3 extends ViewDataBinding {

  public final TextView absentView;
  public final TextView classSectionView;
  public final TextView leaveView;

  public final TextView presentView;

  public final TextView serialNumberView;

  /**
   * Parameters arrive in a different order from the fields; each tv parameter is stored in its
   * matching field, for example tvSn in serialNumberView.
   */
  public AttendanceSummaryBinding3(Object bindingComponent, View root, int localFieldCount, TextView tvAbsent, TextView tvClassSection, TextView tvLeave, TextView tvPresent, TextView tvSn) {
    super(bindingComponent, root, localFieldCount);
    this.absentView = tvAbsent;
    this.classSectionView = tvClassSection;
    this.leaveView = tvLeave;
    this.presentView = tvPresent;
    this.serialNumberView = tvSn;

  }
}
