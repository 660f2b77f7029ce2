/*
 * Abstract binding base for a ledger row of eight text views: code, group name, particulars,
 * opening, and debit and credit views for both transaction and closing. The constructor forwards
 * component, root and field count to ViewDataBinding and exposes every view as a public final
 * field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LedgerRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView closingCreditText;

  @NonNull
  public final TextView closingDebitText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView ledgerGroupNameText;

  @NonNull
  public final TextView openingText;

  @NonNull
  public final TextView particularsText;

  @NonNull
  public final TextView transactionCreditText;

  @NonNull
  public final TextView transactionDebitText;

  public LedgerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClosingCr, TextView tvClosingDr, TextView tvCode, TextView tvLedgerGroupName,
      TextView tvOpening, TextView tvParticulars, TextView tvTransactionCr,
      TextView tvTransactionDr) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters ending in Cr go to the credit fields and those ending in Dr to the debit fields,
    // e.g. tvClosingCr becomes closingCreditText.
    this.closingCreditText = tvClosingCr;
    this.closingDebitText = tvClosingDr;
    this.codeText = tvCode;
    this.ledgerGroupNameText = tvLedgerGroupName;
    this.openingText = tvOpening;
    this.particularsText = tvParticulars;
    this.transactionCreditText = tvTransactionCr;
    this.transactionDebitText = tvTransactionDr;
  }
}
