/*
 * Declares the abstract binding for a voucher detail layout: a second table header plus text views
 * for party, address, PAN/VAT, voucher number and type, date, ledger, amounts, narration and
 * payment terms. A subclass supplies the views it found, and the constructor forwards the shared
 * arguments to ViewDataBinding before storing them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VoucherDetailBinding3 extends ViewDataBinding {
  public final LinearLayout tableHeader2Layout;

  public final TextView addressText;

  public final TextView amountText;

  public final TextView costClassText;

  public final TextView creditText;

  public final TextView dateText;

  public final TextView debitText;

  public final TextView ledgerNameText;

  public final TextView narrationText;

  public final TextView panVatText;

  public final TextView particularText;

  public final TextView partyNameText;

  public final TextView paymentTermsText;

  public final TextView refNoText;

  public final TextView snText;

  public final TextView voucherNoText;

  public final TextView voucherTypeText;

  /**
   * Nineteen views are passed in and seventeen are stored; llTableHeader and tvUser are not kept.
   * All but two are TextView and arguments are matched by position only, so a shifted order still
   * compiles while filling, for example, debitText with the credit view.
   */
  public VoucherDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTableHeader, LinearLayout llTableHeader2, TextView tvAddress,
      TextView tvAmount, TextView tvCostClass, TextView tvCredit, TextView tvDate, TextView tvDebit,
      TextView tvLedgerName, TextView tvNarration, TextView tvPanVat, TextView tvParticular,
      TextView tvPartyName, TextView tvPaymentTerms, TextView tvRefNo, TextView tvSn,
      TextView tvUser, TextView tvVoucherNo, TextView tvVoucherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableHeader2Layout = llTableHeader2;
    this.addressText = tvAddress;
    this.amountText = tvAmount;
    this.costClassText = tvCostClass;
    this.creditText = tvCredit;
    this.dateText = tvDate;
    this.debitText = tvDebit;
    this.ledgerNameText = tvLedgerName;
    this.narrationText = tvNarration;
    this.panVatText = tvPanVat;
    this.particularText = tvParticular;
    this.partyNameText = tvPartyName;
    this.paymentTermsText = tvPaymentTerms;
    this.refNoText = tvRefNo;
    this.snText = tvSn;
    this.voucherNoText = tvVoucherNo;
    this.voucherTypeText = tvVoucherType;
  }
}
