/*
 * Typed view holder for a selectable list layout that keeps the list RecyclerView, a sort spinner
 * and a total text view.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectAllListBinding extends ViewDataBinding {
  public final RecyclerView recyclerList;

  public final Spinner sortBySpinner;

  public final TextView totalText;

  /**
   * Fields are filled by parameter position, e.g. totalText from tvTotal and recyclerList from
   * recyclerView; subclasses must keep this order.
   */
  public SelectAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, Guideline guideline3, RecyclerView recyclerView, Spinner spSortBy,
      TextView textView16, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerView;
    this.sortBySpinner = spSortBy;
    this.totalText = tvTotal;
  }
}
