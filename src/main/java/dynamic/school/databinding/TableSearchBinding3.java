/*
 * Holds the views of a searchable, sortable table screen: an included date-range header binding,
 * the table's RecyclerView, a sort Spinner and a SearchView. A concrete subclass inflates the
 * layout and passes the views here, where they are stored in final fields for callers to use.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TableSearchBinding3 extends ViewDataBinding {
  public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

  public final RecyclerView rvTable;

  public final Spinner spinnerSortBy;

  public final SearchView svSearch;

  /**
   * Parameters are positional. A subclass must keep this order so that each view reaches the field
   * of the matching type.
   */
  public TableSearchBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader, LinearLayout rlFilter,
      RecyclerView rvTable, Spinner spinnerSortBy, SearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // includeHeader is a nested binding, so callers reach the header's own views through it.
    this.includeHeader = includeHeader;
    this.rvTable = rvTable;
    this.spinnerSortBy = spinnerSortBy;
    this.svSearch = svSearch;
  }
}
