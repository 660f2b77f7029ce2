/*
 * Keeps final references to one row's particular, opening amount, period amount and amount-till
 * text views, plus a child RecyclerView nested inside the row.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeeParticularsRowBinding extends ViewDataBinding {
  public final RecyclerView childRecyclerView;

  public final TextView amountTillText;

  public final TextView openingAmountText;

  public final TextView particularText;

  public final TextView periodAmountText;

  /**
   * The four TextView arguments are positional, so the super call must keep this order; the
   * RecyclerView comes first.
   */
  public FeeParticularsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildCol2, TextView tvAmtTill, TextView tvOpeningAmt, TextView tvParticular,
      TextView tvPeriodAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = rvChildCol2;
    this.amountTillText = tvAmtTill;
    this.openingAmountText = tvOpeningAmt;
    this.particularText = tvParticular;
    this.periodAmountText = tvPeriodAmt;
  }
}
