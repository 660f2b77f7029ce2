/*
 * Abstract data-binding base for a ledger-balance layout. It holds a graph button, a nested list
 * of child rows, and text views for the code, group name, opening, transaction and closing
 * amounts. A subclass maps the views and calls the constructor, which stores most of them under
 * clearer names.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerBalanceBinding extends ViewDataBinding {

    /**
     * The ImageView passed as btShowGraph.
     */
    public final ImageView showGraphButton;
    /**
     * The RecyclerView passed as rvChildCol1.
     */
    public final RecyclerView childList;
    public final TextView headerNameText;
    public final TextView closingText;
    public final TextView closingCrText;
    public final TextView closingDrText;
    public final TextView codeText;
    public final TextView hideText;
    public final TextView ledgerGroupNameText;
    public final TextView openingDrText;
    public final TextView openingText;
    public final TextView openingCrText;
    public final TextView transactionOpeningCrText;
    public final TextView transactionOpeningDrText;

    /**
     * The LinearLayout llHeader is accepted but not kept as a field. A subclass must pass the
     * views in exactly this parameter order, because each is stored by position.
     */
    public LedgerBalanceBinding(Object bindingComponent, View root, int localFieldCount, ImageView btShowGraph, LinearLayout llHeader, RecyclerView rvChildCol1, TextView tvAlice, TextView tvClosing, TextView tvClosingCr, TextView tvClosingDr, TextView tvCode, TextView tvHide, TextView tvLedgerGroupName, TextView tvOpeneningDr, TextView tvOpening, TextView tvOpeningCr, TextView tvTransactionOpeningCr, TextView tvTransactionOpeningDr) {
        super(bindingComponent, root, localFieldCount);
        this.showGraphButton = btShowGraph;
        this.childList = rvChildCol1;
        // tvAlice is exposed as headerNameText.
        this.headerNameText = tvAlice;
        this.closingText = tvClosing;
        this.closingCrText = tvClosingCr;
        this.closingDrText = tvClosingDr;
        this.codeText = tvCode;
        this.hideText = tvHide;
        this.ledgerGroupNameText = tvLedgerGroupName;
        // The parameter spelled tvOpeneningDr feeds openingDrText.
        this.openingDrText = tvOpeneningDr;
        this.openingText = tvOpening;
        this.openingCrText = tvOpeningCr;
        // The two transaction fields come from the last two parameters, the Cr one before the Dr
        // one.
        this.transactionOpeningCrText = tvTransactionOpeningCr;
        this.transactionOpeningDrText = tvTransactionOpeningDr;
    }
}
