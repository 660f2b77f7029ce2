/*
 * Holds final references to a result summary screen: a title, pass and fail percentage texts, a
 * search view, a sort spinner and a table list. The constructor forwards the root and local field
 * count to ViewDataBinding and stores those six views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ResultSummaryBinding extends ViewDataBinding {
  public final RecyclerView rvTable;

  /**
   * The androidx appcompat SearchView, as the import shows, so query listeners must use its
   * interface.
   */
  public final SearchView searchView;

  public final Spinner spSortBy;

  public final TextView tvFailPercentage;

  public final TextView tvPassPercentage;

  public final TextView tvTitle;

  /**
   * Arguments are matched by position only. Swapping tvFailPercentage and tvPassPercentage at a
   * call site compiles and shows each value in the other's place.
   */
  public ResultSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout llSearch, LinearLayout llTableHeader,
      MaterialCardView mcvTop, RecyclerView rvTable, SearchView searchView, Spinner spSortBy,
      Space space, TextView tvFailPercentage, TextView tvPassPercentage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTable = rvTable;
    this.searchView = searchView;
    this.spSortBy = spSortBy;
    this.tvFailPercentage = tvFailPercentage;
    this.tvPassPercentage = tvPassPercentage;
    this.tvTitle = tvTitle;
  }
}
