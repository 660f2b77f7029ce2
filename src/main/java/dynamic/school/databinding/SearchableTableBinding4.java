/*
 * Abstract base keeping typed references to a table RecyclerView, a SearchView and a sort Spinner.
 * Its constructor takes the same five views, in the same order, as SearchHeaderTableBinding's but
 * stores neither LinearLayout.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchableTableBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Spinner spSortBy;

    /**
     * Both LinearLayouts come first and share a type, so nothing checks which is which.
     */
    public SearchableTableBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSearch
            , LinearLayout llTableHeader
            , RecyclerView rvTable
            , SearchView searchView
            , Spinner spSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTable = rvTable;
        this.searchView = searchView;
        this.spSortBy = spSortBy;
    }
}
