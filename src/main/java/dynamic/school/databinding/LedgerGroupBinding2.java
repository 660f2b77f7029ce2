/*
 * Exposes, as an abstract data binding, the widgets of a ledger group table. The constructor
 * receives every widget of the layout and keeps nine as public final fields: the date-range
 * header, the table RecyclerView, the search box, the sort spinner and five totals TextViews.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerGroupBinding2 extends ViewDataBinding {

    @NonNull
    public final LayoutDaterangeSpinnerHeaderBinding includeHeader;

    @NonNull
    public final RecyclerView tableRecycler;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Spinner sortSpinner;

    @NonNull
    public final TextView closingCrTotal;

    @NonNull
    public final TextView closingDrTotal;

    @NonNull
    public final TextView openingTotal;

    @NonNull
    public final TextView transactionCrTotal;

    @NonNull
    public final TextView transactionDrTotal;

    /**
     * Parameters are in alphabetical order of their view IDs, so a subclass must pass each view in
     * exactly its slot. Swapping two TextViews would still compile but show totals under the wrong
     * column.
     */
    public LedgerGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  HorizontalScrollView hsv, LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader,
                                  LinearLayout llTotalHeader, RelativeLayout rlFilter, RecyclerView rvTable, SearchView searchView,
                                  Spinner spinnerSortBy, TextView tvClosingCr, TextView tvClosingCrTotal, TextView tvClosingDr,
                                  TextView tvClosingDrTotal, TextView tvCode, TextView tvLedgerGroupName, TextView tvOpening,
                                  TextView tvOpeningTotal, TextView tvTransactionCr, TextView tvTransactionCrTotal,
                                  TextView tvTransactionDr, TextView tvTransactionDrTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.tableRecycler = rvTable;
        this.searchView = searchView;
        // spinnerSortBy is published as sortSpinner, and rvTable above as tableRecycler.
        this.sortSpinner = spinnerSortBy;
        // Each tvXTotal argument becomes a field named without the tv prefix, for example
        // tvClosingCrTotal becomes closingCrTotal.
        this.closingCrTotal = tvClosingCrTotal;
        this.closingDrTotal = tvClosingDrTotal;
        this.openingTotal = tvOpeningTotal;
        this.transactionCrTotal = tvTransactionCrTotal;
        this.transactionDrTotal = tvTransactionDrTotal;
    }


}
