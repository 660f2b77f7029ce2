/*
 * Abstract base for a ledger row binding that can show a graph: an image to trigger it, a nested
 * RecyclerView and twelve text views for code, group name, and the opening, transaction and
 * closing amounts split into debit and credit. Its constructor hands the component, root and field
 * count to ViewDataBinding, then stores each view passed in under the field of the same name.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LedgerGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btShowGraph;

  @NonNull
  public final RecyclerView rvChildCol2;

  @NonNull
  public final TextView tvAlice;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvClosingCr;

  @NonNull
  public final TextView tvClosingDr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvLedgerGroupName;

  @NonNull
  public final TextView tvOpeneningDr;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvOpeningCr;

  @NonNull
  public final TextView tvTransactioCr;

  @NonNull
  public final TextView tvTransactionDr;

  public LedgerGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btShowGraph, RecyclerView rvChildCol2, TextView tvAlice, TextView tvClosing,
      TextView tvClosingCr, TextView tvClosingDr, TextView tvCode, TextView tvHide,
      TextView tvLedgerGroupName, TextView tvOpeneningDr, TextView tvOpening, TextView tvOpeningCr,
      TextView tvTransactioCr, TextView tvTransactionDr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowGraph = btShowGraph;
    this.rvChildCol2 = rvChildCol2;
    this.tvAlice = tvAlice;
    this.tvClosing = tvClosing;
    this.tvClosingCr = tvClosingCr;
    this.tvClosingDr = tvClosingDr;
    this.tvCode = tvCode;
    this.tvHide = tvHide;
    this.tvLedgerGroupName = tvLedgerGroupName;
    this.tvOpeneningDr = tvOpeneningDr;
    this.tvOpening = tvOpening;
    this.tvOpeningCr = tvOpeningCr;
    this.tvTransactioCr = tvTransactioCr;
    this.tvTransactionDr = tvTransactionDr;
  }
}
