/*
 * Abstract binding for a ledger voucher layout that keeps one final view reference, the
 * particulars text view, for callers to read.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LedgerVoucherBinding extends ViewDataBinding {

    public final TextView tvParticular;

    public LedgerVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llHeader
            , LinearLayout llHeader2
            , TextView tvAmount
            , TextView tvCostClass
            , TextView tvCredit
            , TextView tvDate
            , TextView tvDebit
            , TextView tvParticular
            , TextView tvParticularsDetails
            , TextView tvPurchaseLedger
            , TextView tvRefNo
            , TextView tvVat
            , TextView tvVoucherNo
            , TextView tvVoucherType
    ) {
        // ViewDataBinding receives the root view and local field count before the field is
        // assigned. Subclasses must pass the views in the declared parameter order.
        super(_bindingComponent, _root, _localFieldCount);

        this.tvParticular = tvParticular;
    }
}
