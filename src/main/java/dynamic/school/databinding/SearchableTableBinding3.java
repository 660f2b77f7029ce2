/*
 * Abstract data-binding base for a searchable table screen. It keeps a nested header binding for
 * the included date range/spinner layout, the table RecyclerView, a sort Spinner and a SearchView.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchableTableBinding3 extends ViewDataBinding {
  @NonNull
  public final LayoutDaterangeSpinnerHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView tableList;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final SearchView searchView;

  public SearchableTableBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsv, LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader,
      RelativeLayout rlFilter, RecyclerView rvTable, Spinner spinnerSortBy, SearchView svSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included header arrives as its own binding object, so its views are reached through
    // headerBinding; hsv, llHeader and rlFilter are not kept.
    this.headerBinding = includeHeader;
    this.tableList = rvTable;
    this.sortSpinner = spinnerSortBy;
    this.searchView = svSearch;
  }
}
