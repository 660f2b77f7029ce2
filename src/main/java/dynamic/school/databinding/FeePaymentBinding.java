/*
 * Abstract data-binding base for a fee-payment layout. It holds a pay button, a group of views
 * shown when payment is already made, a receipt list, the amount and dues text views, and two
 * dividers. A subclass maps the layout's views and calls the constructor, which keeps thirteen of
 * them as public fields under descriptive names.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeePaymentBinding extends ViewDataBinding {

    public final TextView payButton;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    public final Group alreadyPaidGroup;
    public final RecyclerView receiptList;
    public final TextView tv1Text;
    public final TextView balanceAmountText;
    public final TextView currentDuesText;
    public final TextView discountAmountText;
    public final TextView paidAmountText;
    public final TextView previousDuesText;
    public final TextView totalDuesText;
    public final TextView viewDetailsText;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Each stored view is taken from the matching parameter. A subclass supplies these views from
     * its mapped array, so the argument order in its call must match this parameter list.
     */
    public FeePaymentBinding(Object bindingComponent, View root, int localFieldCount, TextView btnPay, Group groupAlreadyPay, Guideline guideLine, RecyclerView rvReceipt, Space sp1, TextView tv1, TextView tv16, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv90, TextView tvBalanceAmt, TextView tvCurrentDues, TextView tvDiscountAmt, TextView tvPaidAmount, TextView tvPreviousDues, TextView tvTotalDues, TextView tvViewDetails, View view1, View view2) {
        super(bindingComponent, root, localFieldCount);
        // The view passed as btnPay is a TextView, exposed as payButton.
        this.payButton = btnPay;
        this.alreadyPaidGroup = groupAlreadyPay;
        // The RecyclerView passed as rvReceipt is exposed as receiptList.
        this.receiptList = rvReceipt;
        this.tv1Text = tv1;
        this.balanceAmountText = tvBalanceAmt;
        this.currentDuesText = tvCurrentDues;
        this.discountAmountText = tvDiscountAmt;
        this.paidAmountText = tvPaidAmount;
        this.previousDuesText = tvPreviousDues;
        this.totalDuesText = tvTotalDues;
        this.viewDetailsText = tvViewDetails;
        // view1 becomes the top divider and view2 the bottom one; swapping the arguments swaps the
        // fields.
        this.topDivider = view1;
        this.bottomDivider = view2;
    }
}
