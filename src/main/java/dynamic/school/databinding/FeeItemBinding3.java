package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the amount and fee item texts; the guideline is dropped.
 */
public abstract class FeeItemBinding3 extends ViewDataBinding {
  public final TextView amountText;

  public final TextView feeItemText;

  public FeeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvAmount, TextView tvFeeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = tvAmount;
    this.feeItemText = tvFeeItem;
  }
}
