/*
 * Shows one class-wise fee summary row as five texts: previous dues, current dues, paid amount,
 * discount and balance. setDataColl stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the amounts, formats them and writes all five views. The dirty bits
 * are read or changed only under a lock on the binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

public class FeeSummaryItemBinding extends ClasswiseFeeSummaryItemBinding {
  @NonNull
  public final android.widget.TextView previousDuesText;
  @NonNull
  public final android.widget.TextView currentDuesText;
  @NonNull
  public final android.widget.TextView paidAmountText;
  @NonNull
  public final android.widget.TextView discountText;
  @NonNull
  public final android.widget.TextView balanceText;

  /**
   * Sets bit 0x1 so the next pass rewrites the five texts. notifyPropertyChanged tells listeners
   * registered for property id 14 that the value changed.
   */
  @Override
  public void setDataColl(@Nullable ClasswiseFeeSummaryModel.DataColl Item) {
    this.mDataColl = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  public FeeSummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the amount text views. No
    // include table or id table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FeeSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0);
    ((LinearLayout) views[0]).setTag(null);
    this.previousDuesText = (TextView) views[1];
    this.previousDuesText.setTag(null);
    this.currentDuesText = (TextView) views[2];
    this.currentDuesText.setTag(null);
    this.paidAmountText = (TextView) views[3];
    this.paidAmountText.setTag(null);
    this.discountText = (TextView) views[4];
    this.discountText.setTag(null);
    this.balanceText = (TextView) views[5];
    this.balanceText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. The 0x3 mask in executeBindings covers it together with the
        // item bit 0x1, so either cause rewrites all five texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a setDataColl that lands during the
        // pass sets a fresh bit and gets its own later rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ClasswiseFeeSummaryModel.DataColl dataColl = mDataColl;
    String dataCollPreviousDuesString = null;
    String dataCollCurrentDuesString = null;
    String dataCollDiscountAmtString = null;
    String dataCollPaidAmountString = null;
    String dataCollBalanceAmtString = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // a missing item shows zero amounts
        double dataCollCurrentDues = 0.0;
        double dataCollPreviousDues = 0.0;
        double dataCollDiscountAmt = 0.0;
        double dataCollPaidAmount = 0.0;
        double dataCollBalanceAmt = 0.0;
        if (dataColl != null) {
            dataCollCurrentDues = dataColl.getCurrentDues();
            dataCollPreviousDues = dataColl.getPreviousDues();
            dataCollDiscountAmt = dataColl.getDiscountAmt();
            dataCollPaidAmount = dataColl.getPaidAmount();
            dataCollBalanceAmt = dataColl.getBalanceAmt();
        }
        // String.valueOf uses Java's double formatting: 1500 becomes "1500.0", a null item gives
        // "0.0", and values of ten million or more switch to exponent form, for example "1.0E7".
        dataCollCurrentDuesString = String.valueOf(dataCollCurrentDues);
        dataCollPreviousDuesString = String.valueOf(dataCollPreviousDues);
        dataCollDiscountAmtString = String.valueOf(dataCollDiscountAmt);
        dataCollPaidAmountString = String.valueOf(dataCollPaidAmount);
        dataCollBalanceAmtString = String.valueOf(dataCollBalanceAmt);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.previousDuesText, dataCollPreviousDuesString);
        TextViewBindingAdapter.setText(this.currentDuesText, dataCollCurrentDuesString);
        TextViewBindingAdapter.setText(this.paidAmountText, dataCollPaidAmountString);
        TextViewBindingAdapter.setText(this.discountText, dataCollDiscountAmtString);
        TextViewBindingAdapter.setText(this.balanceText, dataCollBalanceAmtString);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
