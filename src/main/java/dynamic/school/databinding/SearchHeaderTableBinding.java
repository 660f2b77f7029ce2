/*
 * Abstract base that keeps typed references to a layout's search LinearLayout, table RecyclerView,
 * SearchView and sort Spinner. Of the five views its constructor receives, only the table header
 * LinearLayout gets no field. The same parameter list appears in SearchableTableBinding4 and
 * SimpleTableBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchHeaderTableBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Spinner spSortBy;

    public SearchHeaderTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSearch
            , LinearLayout llTableHeader
            , RecyclerView rvTable
            , SearchView searchView
            , Spinner spSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rvTable = rvTable;
        this.searchView = searchView;
        this.spSortBy = spSortBy;
    }
}
