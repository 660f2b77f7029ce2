/*
 * Holds six TextView references handed in by a subclass constructor and passes the component, root
 * and observed-field count on to ViewDataBinding. The fields are final, so each is set once here
 * and stays fixed for the binding's life.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views that IncomeExpenseBinding2 binds.
 */
public abstract class IncomeExpenseBinding extends ViewDataBinding {
    public final android.widget.TextView tvExpenseAmt;
    public final android.widget.TextView tvExpenses;
    public final android.widget.TextView tvIncome;
    public final android.widget.TextView tvIncomeAmt;
    public final android.widget.TextView tvSn1;
    public final android.widget.TextView tvSn2;

    /**
     * The six TextViews come in alphabetical field order; swapping two of them still compiles, so
     * subclasses must keep this order.
     */
    public IncomeExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvExpenseAmt, android.widget.TextView tvExpenses, android.widget.TextView tvIncome, android.widget.TextView tvIncomeAmt, android.widget.TextView tvSn1, android.widget.TextView tvSn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpenseAmt = tvExpenseAmt;
        this.tvExpenses = tvExpenses;
        this.tvIncome = tvIncome;
        this.tvIncomeAmt = tvIncomeAmt;
        this.tvSn1 = tvSn1;
        this.tvSn2 = tvSn2;
    }
}
