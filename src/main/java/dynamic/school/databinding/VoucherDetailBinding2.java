/*
 * Holds a voucher detail layout. The constructor takes the layout's text views in a fixed order,
 * lets ViewDataBinding initialise with the local field count, and keeps the narration and
 * particular text views as final fields for callers to fill.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvParticular;

  public VoucherDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvAmount, TextView tvClosingBlc, TextView tvCostClass,
      TextView tvCredit, TextView tvDate, TextView tvDebt, TextView tvDuesAmt,
      TextView tvNarration, TextView tvParticular, TextView tvQty, TextView tvRate, TextView tvRefNo,
      TextView tvSn, TextView tvUser, TextView tvVoucherNo, TextView tvVoucherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNarration = tvNarration;
    this.tvParticular = tvParticular;
  }
}
