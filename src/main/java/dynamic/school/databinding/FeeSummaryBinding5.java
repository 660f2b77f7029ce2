/*
 * Abstract binding base for a fee summary row: a nested RecyclerView plus four amount and label
 * text views, exposed as public final fields after the constructor forwards component, root and
 * field count to ViewDataBinding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeeSummaryBinding5 extends ViewDataBinding {
  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView amountTillText;

  @NonNull
  public final TextView openingAmountText;

  @NonNull
  public final TextView particularText;

  @NonNull
  public final TextView periodAmountText;

  public FeeSummaryBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildCol, TextView tvAmtTill, TextView tvOpeningAmt, TextView tvParticular,
      TextView tvPeriodAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvChildCol becomes childList; nothing here sets its adapter or layout manager.
    this.childList = rvChildCol;
    this.amountTillText = tvAmtTill;
    this.openingAmountText = tvOpeningAmt;
    this.particularText = tvParticular;
    this.periodAmountText = tvPeriodAmt;
  }
}
