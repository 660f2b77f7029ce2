/*
 * Base binding for a searchable, sortable table that keeps the list, the SearchView and the sort
 * Spinner as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TableSearchBinding4 extends ViewDataBinding
{


    public final RecyclerView tableView;
    public final SearchView searchView;
    public final Spinner sortSpinner;

    /**
     * The search and heading LinearLayouts are accepted but not stored, so they cannot be reached
     * from this binding.
     */
    public TableSearchBinding4(Object bindingComponent, View root, int localFieldCount, LinearLayout   searchLayout, LinearLayout   layoutTableHeading, RecyclerView   tableView, SearchView   searchView, Spinner   sortSpinner) {
            super(bindingComponent, root, localFieldCount);
        this.tableView = tableView;
        this.searchView = searchView;
        this.sortSpinner = sortSpinner;
        }

}
