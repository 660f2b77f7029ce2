/*
 * Gives typed, final references to the four views of a header row: two LinearLayouts, a Spinner
 * and a TextView label. The constructor sets them once, and the class holds no bindable values or
 * dirty state.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a form row with two layouts, a spinner and a label.
 */
public abstract class LayoutDaterangeSpinnerHeaderBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final Spinner spinner;

  public final TextView labelText;

  /**
   * The subclass passes the views by position, so the parameter order is fixed.
   */
  public LayoutDaterangeSpinnerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, Spinner sp1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = ll1;
    this.secondLayout = ll2;
    this.spinner = sp1;
    this.labelText = tv1;
  }
}
