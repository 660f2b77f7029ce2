/*
 * Abstract binding for a fee listing screen. A date-range spinner header and a due spinner, both
 * nested bindings, sit above a filter area, a fee RecyclerView with a student search box, and a
 * footer of discount, paid and pending totals. The constructor receives every view the layout
 * defines and keeps the ones callers use in final fields. The static inflate method is the entry
 * point: it delegates to DataBindingUtil, which builds the concrete subclass for
 * due_report_fragment.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeeListBinding2 extends ViewDataBinding {

    public final LayoutDaterangeSpinnerHeaderBinding headerInclude;

    public final LayoutSpinnerThreeBinding dueSpinnerInclude;

    public final RelativeLayout filterLayout;

    public final RecyclerView feeRecycler;

    public final SearchView searchView;

    public final TextView totalDiscountView;

    public final TextView totalPaidView;

    public final TextView totalPendingView;

    public FeeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, LayoutDaterangeSpinnerHeaderBinding includeHeader,
            LayoutSpinnerThreeBinding includeMainDueSpinner, LinearLayout llFooter,
            LinearLayout llHeader, RelativeLayout rlFilter, RecyclerView rvFee,
            Spinner spinnerSortBy, SearchView svStudent, TextView tv6, TextView tvTotalDiscount,
            TextView tvTotalPaid, TextView tvTotalPending) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two include fields are child binding objects rather than views, so their own fields
        // reach the widgets inside the included layouts.
        this.headerInclude = includeHeader;
        this.dueSpinnerInclude = includeMainDueSpinner;
        this.filterLayout = rlFilter;
        this.feeRecycler = rvFee;
        this.searchView = svStudent;
        this.totalDiscountView = tv6;
        this.totalPaidView = tvTotalPaid;
        this.totalPendingView = tvTotalPending;
    }

    /** Inflates R.layout.due_report_fragment, whose binding this is. */
    public static FeeListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.tiloShrPashuSec.R.layout.due_report_fragment, root, attachToRoot);
    }
}
