/*
 * Exposes the LinearLayout of a table header layout as a final field, set once by the constructor
 * and never reassigned.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TableHeaderBinding2 extends ViewDataBinding {
  public final LinearLayout tableHeader;

  public TableHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableHeader = tableHeader;
  }
}
