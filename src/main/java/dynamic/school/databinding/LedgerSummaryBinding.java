/*
 * Holds a ledger row's serial, particular, opening, period and till-amount labels plus a nested
 * RecyclerView, all set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChildCol;

    @NonNull
    public final TextView tvAmtTill;

    @NonNull
    public final TextView tvOpeningAmt;

    @NonNull
    public final TextView tvParticular;

    @NonNull
    public final TextView tvPeriodAmt;

    @NonNull
    public final TextView tvSn;

    /**
     * The five TextView parameters are positional and share one type, so their order must match
     * the caller's or the amounts land in the wrong labels.
     */
    public LedgerSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvChildCol, TextView tvAmtTill, TextView tvOpeningAmt,
            TextView tvParticular, TextView tvPeriodAmt, TextView tvSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChildCol = rvChildCol;
        this.tvAmtTill = tvAmtTill;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvParticular = tvParticular;
        this.tvPeriodAmt = tvPeriodAmt;
        this.tvSn = tvSn;
    }
}
