/*
 * Holds final references to the sixteen text views of a stock ledger row. These cover code, name,
 * alias and unit, plus quantity, rate and amount-style columns for opening, in, out and balance.
 * The constructor passes the component, root and field count to ViewDataBinding and stores each
 * view under the parameter's name.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that ProductStockBinding binds.
 */
public abstract class ItemStockLedgerBinding extends ViewDataBinding {
    /**
     * This class stores only references; whatever text the views show is written by other code.
     */
    public final android.widget.TextView tvAlias;
    public final android.widget.TextView tvBalAmt;
    public final android.widget.TextView tvBalQty;
    public final android.widget.TextView tvBalRate;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvInAtm;
    public final android.widget.TextView tvInQty;
    public final android.widget.TextView tvInRate;
    public final android.widget.TextView tvOpeningAmt;
    public final android.widget.TextView tvOpeningQty;
    public final android.widget.TextView tvOpeningRate;
    public final android.widget.TextView tvOutAtm;
    public final android.widget.TextView tvOutQty;
    public final android.widget.TextView tvOutRate;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvUnit;

    /**
     * All sixteen parameters share the TextView type, so the compiler cannot catch a swapped pair.
     * Callers must follow this exact order, which is alphabetical by parameter name.
     */
    public ItemStockLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAlias, android.widget.TextView tvBalAmt, android.widget.TextView tvBalQty, android.widget.TextView tvBalRate, android.widget.TextView tvCode, android.widget.TextView tvInAtm, android.widget.TextView tvInQty, android.widget.TextView tvInRate, android.widget.TextView tvOpeningAmt, android.widget.TextView tvOpeningQty, android.widget.TextView tvOpeningRate, android.widget.TextView tvOutAtm, android.widget.TextView tvOutQty, android.widget.TextView tvOutRate, android.widget.TextView tvProductName, android.widget.TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlias = tvAlias;
        this.tvBalAmt = tvBalAmt;
        this.tvBalQty = tvBalQty;
        this.tvBalRate = tvBalRate;
        this.tvCode = tvCode;
        this.tvInAtm = tvInAtm;
        this.tvInQty = tvInQty;
        this.tvInRate = tvInRate;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvOpeningQty = tvOpeningQty;
        this.tvOpeningRate = tvOpeningRate;
        this.tvOutAtm = tvOutAtm;
        this.tvOutQty = tvOutQty;
        this.tvOutRate = tvOutRate;
        this.tvProductName = tvProductName;
        this.tvUnit = tvUnit;
    }
}
