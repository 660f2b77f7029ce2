package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view passed in is kept. The parameter order is the order concrete subclasses must pass the
 * TextViews in.
 */
public abstract class LedgerPeriodBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView rvChildCol1;
    public final TextView tvAmtTill;
    public final TextView tvOpeningAmt;
    public final TextView tvParticular;
    public final TextView tvPeriodAmt;

    public LedgerPeriodBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvChildCol1
            , TextView tvAmtTill
            , TextView tvOpeningAmt
            , TextView tvParticular
            , TextView tvPeriodAmt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChildCol1 = rvChildCol1;
        this.tvAmtTill = tvAmtTill;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvParticular = tvParticular;
        this.tvPeriodAmt = tvPeriodAmt;
    }
}
