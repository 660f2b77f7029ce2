/*
 * Abstract binding for a table layout with search, sort and year selection. The constructor
 * receives each of these views but exposes only the RecyclerView, as tableRecycler, after setting
 * up ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class YearTableBinding extends ViewDataBinding {

    public final RecyclerView tableRecycler;

    public YearTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSearch, LinearLayout llTableHeader, RecyclerView rvTable,
            SearchView searchView, Spinner spSortBy, Spinner spYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableRecycler = rvTable;
    }
}
