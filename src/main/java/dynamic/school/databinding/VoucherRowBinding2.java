/*
 * Declares the views a voucher row binding exposes: llHeader2 and seven text views, held as final
 * public fields. A concrete binding supplies the views to the constructor. The constructor passes
 * the binding component, root and local field count to ViewDataBinding before assigning the
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherRowBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llHeader2;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDateAd;
    @NonNull
    public final TextView tvDebit;
    @NonNull
    public final TextView tvParticulars;
    @NonNull
    public final TextView tvParticularsDetails;
    @NonNull
    public final TextView tvVat;
    @NonNull
    public final TextView tvVoucherNo;

    /**
     * The parameter order is fixed and the TextViews differ only by position, so each argument
     * must sit in the place named for the field it should fill.
     */
    public VoucherRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHeader, LinearLayout llHeader2, TextView tvAmount, TextView tvCostClass,
        TextView tvCredit, TextView tvDateAd, TextView tvDebit, TextView tvParticulars,
        TextView tvParticularsDetails, TextView tvRefNo, TextView tvSalesLedger, TextView tvVat,
        TextView tvVoucherNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader2 = llHeader2;
        this.tvAmount = tvAmount;
        this.tvDateAd = tvDateAd;
        this.tvDebit = tvDebit;
        this.tvParticulars = tvParticulars;
        this.tvParticularsDetails = tvParticularsDetails;
        this.tvVat = tvVat;
        this.tvVoucherNo = tvVoucherNo;
    }
}
