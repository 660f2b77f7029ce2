/*
 * Exposes a layout's table RecyclerView as a final field, set once by the constructor that a
 * concrete subclass calls.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTableBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTable;

    /**
     * The two Spinner parameters and the two LinearLayout parameters share types, so their order
     * must match the caller's.
     */
    public RecyclerTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSearch, LinearLayout llTableHeader, RecyclerView rvTable,
            SearchView searchView, Spinner spSortBy, Spinner spStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTable = rvTable;
    }
}
