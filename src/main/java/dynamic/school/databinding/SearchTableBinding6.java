/*
 * Abstract binding base whose constructor takes seven view arguments after localFieldCount. It
 * keeps four of them: a nested LayoutDaterangeSpinnerHeaderBinding, a RecyclerView, a Spinner and
 * a SearchView. hsv, llHeader and rlFilter are accepted but not stored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchTableBinding6 extends ViewDataBinding {

    /**
     * A nested binding, not a view, so the header's own views are reached through it.
     */
    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;
    public final RecyclerView rvTable;
    public final Spinner spinnerSortBy;
    public final SearchView svSearch;

    public SearchTableBinding6(Object bindingComponent, View root, int localFieldCount
            , HorizontalScrollView hsv, LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader, RelativeLayout rlFilter
            , RecyclerView rvTable, Spinner spinnerSortBy, SearchView svSearch) {
        // Only bindingComponent, root and localFieldCount go to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.rvTable = rvTable;
        this.spinnerSortBy = spinnerSortBy;
        this.svSearch = svSearch;
    }
}
