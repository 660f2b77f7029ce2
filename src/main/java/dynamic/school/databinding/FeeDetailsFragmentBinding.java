/*
 * Abstract binding for a fee summary screen that keeps the month-wise fee list, seven amount and
 * label text views, and a divider. A subclass finds the views and calls the constructor once. Each
 * kept field is assigned from a parameter with a different name, so only these assignments decide
 * which view ends up in which field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fee summary binding. The guideline and the numbered text views are passed in but dropped; only
 * the amount views, list and divider stay reachable.
 */
public abstract class FeeDetailsFragmentBinding extends ViewDataBinding {

  public final RecyclerView monthWiseFeeList;

  public final TextView discountAmountText;

  public final TextView dueAmountText;

  public final TextView feeAmountText;

  public final TextView openingAmountText;

  public final TextView paidAmountText;

  public final TextView payText;

  public final TextView uptoMonthText;

  public final View divider;

  /**
   * Parameter order must match what the concrete subclass passes; reordering parameters of the
   * same type would swap views without a compile error.
   */
  public FeeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, RecyclerView rvMonthWiseFee, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvDiscountAmt,
      TextView tvDueAmt, TextView tvFeeAmount, TextView tvOpeningAmt, TextView tvPaidAmount,
      TextView tvPay, TextView tvUptoMonth, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only here, so callers read them after the subclass constructor
    // returns. A view missing from the layout arrives as null and leaves its field null.
    this.monthWiseFeeList = rvMonthWiseFee;
    this.discountAmountText = tvDiscountAmt;
    this.dueAmountText = tvDueAmt;
    this.feeAmountText = tvFeeAmount;
    this.openingAmountText = tvOpeningAmt;
    this.paidAmountText = tvPaidAmount;
    this.payText = tvPay;
    this.uptoMonthText = tvUptoMonth;
    this.divider = view1;
  }
}
