/*
 * Abstract data-binding base for a stock report table. The layout has an included date-range
 * header, a search box, a sort spinner, a header row of opening, in, out and balance columns, and
 * a list. The constructor keeps four references: the included header binding, the list, the search
 * view and the spinner.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StockTableBinding extends ViewDataBinding {
    public final LayoutDaterangeSpinnerHeaderBinding include;
    public final RecyclerView recyclerSubjectList;
    public final SearchView searchView;
    public final Spinner spSortBy;

    public StockTableBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView hsv,
            LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llSearch, LinearLayout llTableHeader,
            RecyclerView rvTable, SearchView searchView, Spinner spSortBy, TextView tvAlias, TextView tvBalAmt,
            TextView tvBalQty, TextView tvBalRate, TextView tvCode, TextView tvInAtm, TextView tvInQty,
            TextView tvInRate, TextView tvOpeningAmt, TextView tvOpeningQty, TextView tvOpeningRate,
            TextView tvOutAtm, TextView tvOutQty, TextView tvOutRate, TextView tvProductName, TextView tvUnit) {
        super(bindingComponent, root, localFieldCount);
        // includeHeader is published as include and rvTable as recyclerSubjectList, so callers
        // must use those field names.
        include = includeHeader;
        recyclerSubjectList = rvTable;
        this.searchView = searchView;
        this.spSortBy = spSortBy;
    }
}
