/*
 * Holds final references to a searchable list screen: an included date range spinner header
 * binding, a table list, a sort spinner and a search view. The constructor forwards the root and
 * local field count to ViewDataBinding and stores these four.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

  public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

  public final RecyclerView rvTable;

  public final Spinner spinnerSortBy;

  /**
   * An androidx appcompat SearchView, so query listeners must use its interface.
   */
  public final SearchView svSearch;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader,
      LinearLayout rlFilter, RecyclerView rvTable, Spinner spinnerSortBy, SearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.rvTable = rvTable;
    this.spinnerSortBy = spinnerSortBy;
    this.svSearch = svSearch;
  }
}
