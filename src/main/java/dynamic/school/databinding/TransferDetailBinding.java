/*
 * Declares the abstract binding for a transfer detail row. Eight views come in, but only the
 * from-name and to-name text views are stored, so those are the only two that callers reach
 * through this binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferDetailBinding extends ViewDataBinding {
  public final TextView fromNameText;

  public final TextView toNameText;

  public TransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFromName, TextView tvLocation, TextView tvRef, TextView tvRemarks,
      TextView tvSn, TextView tvToName, LinearLayout viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromNameText = tvFromName;
    this.toNameText = tvToName;
  }
}
