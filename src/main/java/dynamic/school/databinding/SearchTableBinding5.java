/*
 * Exposes the table list of a search-and-sort table layout as a final field set once by the
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchTableBinding5 extends ViewDataBinding {

  public final RecyclerView tableList;

  /**
   * Only the RecyclerView argument is stored, so it is the one view reachable through this class;
   * the others must still be passed to fill the signature.
   */
  public SearchTableBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, LinearLayout llTableHeader, RecyclerView rvTable, SearchView searchView,
      Spinner spSortBy, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableList = rvTable;
  }
}
