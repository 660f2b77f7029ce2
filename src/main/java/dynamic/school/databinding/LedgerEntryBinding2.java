/*
 * Gives ledger-entry code typed access to a nested RecyclerView and seventeen text views covering
 * dates, vouchers, amounts, balances and narration, all set once by the constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerEntryBinding2 extends ViewDataBinding {
  public final RecyclerView dataList;

  public final TextView ageText;

  public final TextView amountText;

  public final TextView closingBalanceText;

  public final TextView costClassText;

  public final TextView creditText;

  public final TextView dateText;

  public final TextView debtText;

  public final TextView duesAmountText;

  public final TextView narrationText;

  public final TextView particularText;

  public final TextView qtyText;

  public final TextView rateText;

  public final TextView refNoText;

  public final TextView snText;

  public final TextView userText;

  public final TextView voucherNoText;

  public final TextView voucherTypeText;

  /**
   * After dataList come seventeen TextViews in alphabetical order of their names. They share one
   * type, so a slip in the order still compiles and could, for example, show the credit value in
   * debtText.
   */
  public LedgerEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, TextView ageText, TextView amountText, TextView closingBalanceText,
      TextView costClassText, TextView creditText, TextView dateText, TextView debtText,
      TextView duesAmountText, TextView narrationText, TextView particularText, TextView qtyText,
      TextView rateText, TextView refNoText, TextView snText, TextView userText,
      TextView voucherNoText, TextView voucherTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument with the same name, so a field always holds exactly the view
    // passed in its position.
    this.dataList = dataList;
    this.ageText = ageText;
    this.amountText = amountText;
    this.closingBalanceText = closingBalanceText;
    this.costClassText = costClassText;
    this.creditText = creditText;
    this.dateText = dateText;
    this.debtText = debtText;
    this.duesAmountText = duesAmountText;
    this.narrationText = narrationText;
    this.particularText = particularText;
    this.qtyText = qtyText;
    this.rateText = rateText;
    this.refNoText = refNoText;
    this.snText = snText;
    this.userText = userText;
    this.voucherNoText = voucherNoText;
    this.voucherTypeText = voucherTypeText;
  }
}
