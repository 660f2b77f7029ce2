/*
 * Holds fifteen views of one layout as final fields. A subclass that maps the layout hands them in
 * once through the constructor, and they never change afterwards. The class binds no data and adds
 * no behaviour beyond ViewDataBinding, so any logic that fills these views lives with whoever
 * holds the binding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that LedgerGroupBinding3 binds.
 */
public abstract class TrialBalanceChild2Binding extends ViewDataBinding {
    public final android.widget.ImageView btShowGraph;
    public final android.widget.LinearLayout llHeader;
    /**
     * The one list in this layout, kept as a RecyclerView so a caller can attach its own adapter
     * to it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvChildCol2;
    public final android.widget.TextView tvAlice;
    public final android.widget.TextView tvClosing;
    public final android.widget.TextView tvClosingCr;
    public final android.widget.TextView tvClosingDr;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvHide;
    /**
     * Field names such as tvOpeneningDr and tvAlice are used as they stand, and the layout's view
     * ids must match them.
     */
    public final android.widget.TextView tvLedgerGroupName;
    public final android.widget.TextView tvOpeneningDr;
    public final android.widget.TextView tvOpening;
    public final android.widget.TextView tvOpeningCr;
    public final android.widget.TextView tvTransactionOpeningCr;
    public final android.widget.TextView tvTransactionOpeningDr;

    /**
     * Subclasses must pass each view in exactly this parameter order. Twelve parameters share the
     * TextView type, so swapped arguments compile without error and only show up as a value in the
     * wrong column on screen.
     */
    public TrialBalanceChild2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btShowGraph, android.widget.LinearLayout llHeader, androidx.recyclerview.widget.RecyclerView rvChildCol2, android.widget.TextView tvAlice, android.widget.TextView tvClosing, android.widget.TextView tvClosingCr, android.widget.TextView tvClosingDr, android.widget.TextView tvCode, android.widget.TextView tvHide, android.widget.TextView tvLedgerGroupName, android.widget.TextView tvOpeneningDr, android.widget.TextView tvOpening, android.widget.TextView tvOpeningCr, android.widget.TextView tvTransactionOpeningCr, android.widget.TextView tvTransactionOpeningDr) {
        // The local field count is passed straight to ViewDataBinding, which sizes its table of
        // observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btShowGraph = btShowGraph;
        this.llHeader = llHeader;
        this.rvChildCol2 = rvChildCol2;
        this.tvAlice = tvAlice;
        this.tvClosing = tvClosing;
        this.tvClosingCr = tvClosingCr;
        this.tvClosingDr = tvClosingDr;
        this.tvCode = tvCode;
        this.tvHide = tvHide;
        this.tvLedgerGroupName = tvLedgerGroupName;
        this.tvOpeneningDr = tvOpeneningDr;
        this.tvOpening = tvOpening;
        this.tvOpeningCr = tvOpeningCr;
        this.tvTransactionOpeningCr = tvTransactionOpeningCr;
        this.tvTransactionOpeningDr = tvTransactionOpeningDr;
    }
}
