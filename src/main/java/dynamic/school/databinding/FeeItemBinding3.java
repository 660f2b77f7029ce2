package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

/**
 * Keeps only the amount and fee item texts; the guideline is dropped. FeeItemAdapter reads the
 * same texts as FeeItemBinding's fee name and amount (this row has no bullet).
 */
public abstract class FeeItemBinding3 extends FeeItemBinding {
  public final TextView amountText;

  public final TextView feeItemText;

  public FeeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView tvAmount, TextView tvFeeItem) {
    super(_bindingComponent, _root, _localFieldCount, null, tvAmount, tvFeeItem);
    this.amountText = tvAmount;
    this.feeItemText = tvFeeItem;
  }
}
