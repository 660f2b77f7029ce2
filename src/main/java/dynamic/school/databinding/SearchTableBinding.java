/*
 * Exposes a layout's search container, SearchView, sort spinner and table list as final fields,
 * assigned once when a concrete subclass passes the views up.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchTableBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Spinner spSortBy;

    /**
     * llSearch and llTableHeader are both LinearLayout, so swapping them compiles but points
     * llSearch at the wrong container.
     */
    public SearchTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSearch, LinearLayout llTableHeader, RecyclerView rvTable,
            SearchView searchView, Spinner spSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rvTable = rvTable;
        this.searchView = searchView;
        this.spSortBy = spSortBy;
    }
}
