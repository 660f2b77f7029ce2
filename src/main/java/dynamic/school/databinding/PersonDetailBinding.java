/*
 * Exposes a single view of a person detail layout. Of the eight views passed to the constructor,
 * only the tvName text view is kept, as the field name.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PersonDetailBinding extends ViewDataBinding {
  public final TextView name;

  public PersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName, TextView tvPhone, TextView tvProfession, TextView tvRef,
      TextView tvRemarks, TextView tvSn, LinearLayout viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = tvName;
  }
}
