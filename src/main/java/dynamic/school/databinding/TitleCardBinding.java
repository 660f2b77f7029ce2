/*
 * Holds a title card's LinearLayout and its title text view as final fields set once by the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
  public final LinearLayout card;

  public final TextView title;

  public TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = llCard;
    this.title = tvTitle;
  }
}
