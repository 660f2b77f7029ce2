/*
 * Pairs a title text view and a value text view from a two-text layout. Each is final and set from
 * the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView value;

  public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = tvTitle;
    this.value = tvValue;
  }
}
