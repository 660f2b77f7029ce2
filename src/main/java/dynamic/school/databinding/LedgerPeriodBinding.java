/*
 * Holds a ledger period row: a nested RecyclerView and text views for the particular, opening
 * amount, period amount and amount-till values, each stored once by the constructor in a final
 * field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerPeriodBinding extends ViewDataBinding {
    public final RecyclerView rvChildCol2;
    public final TextView tvAmtTill;
    public final TextView tvOpeningAmt;
    public final TextView tvParticular;
    public final TextView tvPeriodAmt;

    /**
     * The four TextView parameters share a type, so their order must match the caller's or the
     * fields point at the wrong views.
     */
    public LedgerPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvChildCol2, TextView tvAmtTill, TextView tvOpeningAmt,
            TextView tvParticular, TextView tvPeriodAmt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChildCol2 = rvChildCol2;
        this.tvAmtTill = tvAmtTill;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvParticular = tvParticular;
        this.tvPeriodAmt = tvPeriodAmt;
    }
}
