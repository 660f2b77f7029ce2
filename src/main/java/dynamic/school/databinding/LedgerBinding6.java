/*
 * Abstract binding for a ledger view: an auto-complete ledger picker, date-picker text, opening,
 * current and closing balance labels, a sort spinner, a search box and a table RecyclerView. A
 * subclass passes every view from the layout to the constructor. The constructor runs
 * ViewDataBinding first and then copies the widgets callers work with into final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerBinding6 extends ViewDataBinding {

    public final AutoCompleteTextView ledgerAutoComplete;

    public final RecyclerView tableRecycler;

    public final SearchView searchView;

    public final Spinner sortSpinner;

    public final TextView closingBalanceView;

    public final TextView currentTotalView;

    public final TextView datePickerView;

    public final TextView openingBalanceView;

    public LedgerBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView actLedger, HorizontalScrollView hsv, LinearLayout llSearch,
            LinearLayout llTableHeader, LinearLayout lldateLedger, RecyclerView rvTable,
            SearchView searchView, Spinner spSortBy, TextView tvClosingBalance,
            TextView tvCurrentTotal, TextView tvDatePicker, TextView tvOpeneningBalance,
            LinearLayout voucherDetailsLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set once here, so a binding instance always points at the same
        // views for its lifetime; a new inflation yields a new binding.
        this.ledgerAutoComplete = actLedger;
        this.tableRecycler = rvTable;
        this.searchView = searchView;
        this.sortSpinner = spSortBy;
        this.closingBalanceView = tvClosingBalance;
        this.currentTotalView = tvCurrentTotal;
        this.datePickerView = tvDatePicker;
        this.openingBalanceView = tvOpeneningBalance;
    }

}
