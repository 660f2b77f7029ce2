/*
 * Abstract binding for a searchable table layout with class and sort spinners. Of the views passed
 * to the constructor, only the table RecyclerView is exposed, as tableRecycler, after the
 * superclass is set up.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchTableBinding3 extends ViewDataBinding {

    public final RecyclerView tableRecycler;

    public SearchTableBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSearch, LinearLayout llTableHeader, RecyclerView rvTable,
            SearchView searchView, Spinner spClass, Spinner spSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableRecycler = rvTable;
    }
}
