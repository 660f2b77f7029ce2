/*
 * Abstract base for a ledger-detail row that keeps six of the thirteen views it is given. Those
 * six are a child RecyclerView and the date, debit, particular, voucher-number and voucher-type
 * text views. It has no binding logic of its own.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerDetailBinding extends ViewDataBinding {
    public final RecyclerView childRecyclerView;

    public final TextView dateText;

    public final TextView debitText;

    public final TextView particularText;

    public final TextView voucherNoText;

    public final TextView voucherTypeText;

    /**
     * llHeader, tvAmount, tvCostClass, tvCredit, tvPurchaseLedger, tvRefNo and tvVat are accepted
     * but not stored in any field here. Code that needs them has to look them up another way.
     */
    public LedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView childCollRecyclerView
        , LinearLayout llHeader
        , TextView tvAmount
        , TextView tvCostClass
        , TextView tvCredit
        , TextView tvDate
        , TextView tvDebit
        , TextView tvParticular
        , TextView tvPurchaseLedger
        , TextView tvRefNo
        , TextView tvVat
        , TextView tvVoucherNo
        , TextView tvVoucherType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = childCollRecyclerView;
        this.dateText = tvDate;
        this.debitText = tvDebit;
        this.particularText = tvParticular;
        this.voucherNoText = tvVoucherNo;
        this.voucherTypeText = tvVoucherType;
    }

}
