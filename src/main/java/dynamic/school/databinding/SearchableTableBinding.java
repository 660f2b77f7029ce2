/*
 * Abstract ViewDataBinding base for a searchable table. It keeps only the table RecyclerView and
 * its SearchView as public fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchableTableBinding extends ViewDataBinding {

	public final RecyclerView tableList;
	public final SearchView tableSearch;

	/**
	 * llSearch, llTableHeader and spSortBy are accepted but not stored.
	 */
	public SearchableTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 LinearLayout llSearch, LinearLayout llTableHeader,
	                                 RecyclerView rvTable, SearchView searchView, Spinner spSortBy) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tableList = rvTable;
		this.tableSearch = searchView;
	}
}
