/*
 * Abstract base exposing only a layout's table RecyclerView. Its constructor still takes two
 * LinearLayouts, a SearchView and a Spinner in SearchHeaderTableBinding's order, so one argument
 * list fits both classes.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTable;

  public SimpleTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, LinearLayout llTableHeader, RecyclerView rvTable, SearchView searchView,
      Spinner spSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTable = rvTable;
  }
}
