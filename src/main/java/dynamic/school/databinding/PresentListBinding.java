/*
 * Abstract holder that keeps four views of a present-list layout as final fields for a concrete
 * binding to supply: a LinearLayout, a RecyclerView, a sort Spinner and a total TextView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PresentListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutPresent;

  @NonNull
  public final RecyclerView rvPresentList;

  @NonNull
  public final Spinner spinnerSortBy;

  @NonNull
  public final TextView tvTotal;

  public PresentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPresent, RecyclerView rvPresentList, Spinner spinnerSortBy,
      TextView tvTotal) {
    // ViewDataBinding receives only the component, the root and the observed-field count; the
    // views come already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPresent = layoutPresent;
    this.rvPresentList = rvPresentList;
    this.spinnerSortBy = spinnerSortBy;
    this.tvTotal = tvTotal;
  }
}
