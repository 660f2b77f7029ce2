/*
 * Holds the typed view references for a ledger table screen: a graph button, an included
 * date-range header, a search bar, a sort spinner, a data column layout, a RecyclerView, and
 * header and total TextViews. A subclass gathers the views and passes them in. This class only
 * stores them in final fields and forwards the component, root and local field count to
 * ViewDataBinding. Field names differ from parameter names, so the constructor's assignments are
 * the mapping to follow.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerTableBinding extends ViewDataBinding {
    public final ImageView showGraphButton;
    /**
     * Holds a nested binding for the included header layout, not a View; that binding's own fields
     * reach the header's views.
     */
    public final LayoutDaterangeSpinnerHeaderBinding headerInclude;

    public final LinearLayout dataColumnLayout;
    public final RecyclerView tableRecycler;
    public final SearchView searchBar;

    public final Spinner sortSpinner;

    /**
     * The fields from here down are column and total labels. Each is set once in the constructor
     * and never reassigned.
     */
    public final TextView aliceLabel;
    public final TextView closingText;
    public final TextView closingCrText;
    public final TextView closingDiffText;

    public final TextView closingDrText;
    public final TextView codeText;
    public final TextView hideText;
    public final TextView ledgerGroupNameText;
    public final TextView openingDrText;

    public final TextView openingText;
    public final TextView openingCrText;
    public final TextView openingDiffText;
    public final TextView totalClosingCrText;
    public final TextView totalClosingDrText;

    public final TextView totalOpeningCrText;
    public final TextView totalOpeningDrText;
    public final TextView transactionOpeningCrText;
    public final TextView transactionOpeningDrText;

    /**
     * Arguments arrive in the order a subclass passes them. Reordering them breaks compilation
     * where the types differ, but among the many TextView parameters a swap compiles and silently
     * puts views in the wrong fields.
     */
    public LedgerTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btShowGraph, HorizontalScrollView hsv, LayoutDaterangeSpinnerHeaderBinding includeHeader, LinearLayout llHeader, LinearLayout llHeader2, LinearLayout lldataColl, LinearLayout rlFilter, RecyclerView rvTable, SearchView searchView, Spinner spinnerSortBy, TextView tvAlice, TextView tvClosing, TextView tvClosingCr, TextView tvClosingDiff, TextView tvClosingDr, TextView tvCode, TextView tvDiffName, TextView tvHide, TextView tvLedgerGroupName, TextView tvOpeneningDr, TextView tvOpening, TextView tvOpeningCr, TextView tvOpeningDiff, TextView tvTotalClosingCr, TextView tvTotalClosingDr, TextView tvTotalOpeningCr, TextView tvTotalOpeningDr, TextView tvTransactionOpeningCr, TextView tvTransactionOpeningDr) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.showGraphButton = btShowGraph;
        this.headerInclude = includeHeader;
        this.dataColumnLayout = lldataColl;
        this.tableRecycler = rvTable;
        this.searchBar = searchView;
        this.sortSpinner = spinnerSortBy;
        this.aliceLabel = tvAlice;
        this.closingText = tvClosing;
        this.closingCrText = tvClosingCr;
        this.closingDiffText = tvClosingDiff;
        this.closingDrText = tvClosingDr;
        this.codeText = tvCode;
        this.hideText = tvHide;
        this.ledgerGroupNameText = tvLedgerGroupName;
        // openingDrText is filled from the parameter tvOpeneningDr, so keep the two paired if the
        // parameter list changes.
        this.openingDrText = tvOpeneningDr;
        this.openingText = tvOpening;
        this.openingCrText = tvOpeningCr;
        this.openingDiffText = tvOpeningDiff;
        this.totalClosingCrText = tvTotalClosingCr;
        this.totalClosingDrText = tvTotalClosingDr;
        this.totalOpeningCrText = tvTotalOpeningCr;
        this.totalOpeningDrText = tvTotalOpeningDr;
        this.transactionOpeningCrText = tvTransactionOpeningCr;
        this.transactionOpeningDrText = tvTransactionOpeningDr;
    }
}
