/*
 * Abstract base binding for a voucher detail row. The constructor forwards component, root and
 * field count to ViewDataBinding and stores all seven view arguments, while mExpanded and the
 * abstract setExpanded are left for subclasses.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VoucherDetailBinding extends ViewDataBinding {

    public final LinearLayout llExpanded;

    public final ListView rvExpanded;

    public final TextView tvAmt;

    public final TextView tvCredit;

    public final TextView tvDebit;

    public final TextView tvDiscount;

    public final TextView tvVoucherNo;

    /**
     * A boxed Boolean, so it may be null as well as true or false; nothing in this class assigns
     * it.
     */
    public Boolean mExpanded;

    public VoucherDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llExpanded, ListView rvExpanded, TextView tvAmt, TextView tvCredit, TextView tvDebit, TextView tvDiscount, TextView tvVoucherNo) {
        super(bindingComponent, root, localFieldCount);
        this.llExpanded = llExpanded;
        this.rvExpanded = rvExpanded;
        this.tvAmt = tvAmt;
        this.tvCredit = tvCredit;
        this.tvDebit = tvDebit;
        this.tvDiscount = tvDiscount;
        this.tvVoucherNo = tvVoucherNo;
    }

    public abstract void setExpanded(Boolean Expanded);
}
