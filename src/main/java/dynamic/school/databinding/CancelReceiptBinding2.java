/*
 * Fills seven text views of a cancelled-receipt row from a CancelReceiptModel.ReceiptColl. The
 * constructor locates the views with ViewDataBinding.mapBindings, clears their binding tags and
 * calls invalidateAll to schedule a first pass. setReceipt stores the item, sets a dirty bit and
 * requests a rebind. Later, executeBindings snapshots and clears mDirtyFlags under the lock, turns
 * the amounts, voucher number and dates into strings, and writes them to the views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.utils.DateTimeUtils;

public class CancelReceiptBinding2  extends CancelReceiptBinding{


    /**
     * Pending-change bits: 1 for a new receipt, 2 for invalidateAll. Starting at -1 marks
     * everything dirty until the constructor overwrites it with 2.
     */
    public long mDirtyFlags = -1L;

    public final TextView voucherDateText;
    public final TextView voucherNoText;
    public final TextView receivedAmountText;
    public final TextView discountAmountText;
    public final TextView cancelByText;
    public final TextView cancelRemarksText;
    public final TextView cancelDateTimeText;


    public CancelReceiptBinding2(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Builds an 8-slot array, with the root LinearLayout in slot 0 and the seven tagged text
        // views in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private CancelReceiptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
          ((LinearLayout)bindings[0]).setTag(null);
          // Slot order comes from the layout's tags, so a slot that holds another view type makes
          // these casts throw ClassCastException. Each tag is cleared once it has been matched.
          this.voucherDateText                            = ((TextView)bindings[1]);
          this.voucherDateText.setTag(null);
          this.voucherNoText                              = ((TextView)bindings[2]);
          this.voucherNoText.setTag(null);
          this.receivedAmountText                         = ((TextView)bindings[3]);
          this.receivedAmountText.setTag(null);
          this.discountAmountText                         = ((TextView)bindings[4]);
          this.discountAmountText.setTag(null);
          this.cancelByText                               = ((TextView)bindings[5]);
          this.cancelByText.setTag(null);
          this.cancelRemarksText                          = ((TextView)bindings[6]);
          this.cancelRemarksText.setTag(null);
          this.cancelDateTimeText                         = ((TextView)bindings[7]);
          this.cancelDateTimeText.setTag(null);
          // Lets DataBindingUtil.getBinding(root) return this object later.
          root.setTag(androidx.databinding.library.R.id.dataBinding, this);
          invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means that a setReceipt on another
        // thread after the snapshot keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
              mDirtyFlags = 0;
        }
        CancelReceiptModel.ReceiptColl item                       = this.receipt;
        int autoVoucherNo                                         = 0;
        String voucherDate                                        = null;
        // Mask 3 accepts either bit. For example, right after construction the flags are 2, and 2
        // & 3 = 2, so all seven views are written even before any receipt is set.
        long itemFlags                                            = dirtyFlags & 3L;
        String cancelRemarks;
        String cancelBy;
        String receivedAmtString;
        String cancelDateString;
        String discountAmtString;
        String voucherNoString;

        if (itemFlags != 0) {
            double receivedAmt = 0d;
            double discountAmt;
            String cancelDateTime;
            if (item != null) {
                receivedAmt                       = item.getReceivedAmt();
                voucherDate                       = item.getVoucherDateAD();
                discountAmt                       = item.getDiscountAmt();
                cancelDateTime                    = item.getCancelDateTime();
                cancelRemarks                     = item.getCancelRemarks();
                cancelBy                          = item.getCancelBy();
                autoVoucherNo                     = item.getAutoVoucherNo();
            } else {
                discountAmt                       = 0d;
                cancelDateTime                    = null;
                cancelRemarks                     = null;
                cancelBy                          = null;
            }
            // This uses Java's default double form: 1500 becomes "1500.0" and 1250.75 stays
            // "1250.75", with no currency sign or grouping.
            receivedAmtString                     = String.valueOf(receivedAmt);
            DateTimeUtils dateTimeUtils           = DateTimeUtils.INSTANCE;
            // Both dates pass through DateTimeUtils.formatDate, and voucherDate is reused to hold
            // the formatted text.
            voucherDate                           = dateTimeUtils.formatDate(voucherDate);
            discountAmtString                     = String.valueOf(discountAmt);
            cancelDateString                      = dateTimeUtils.formatDate(cancelDateTime);
            voucherNoString                       = String.valueOf(autoVoucherNo);
        } else {
            receivedAmtString                     = null;
            cancelDateString                      = null;
            discountAmtString                     = null;
            voucherNoString                       = null;
            cancelRemarks                         = null;
            cancelBy                              = null;
        }

        // On passes where neither bit was set, the views are left untouched.
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(voucherDateText, voucherDate);
            TextViewBindingAdapter.setText(voucherNoText, voucherNoString);
            TextViewBindingAdapter.setText(receivedAmountText, receivedAmtString);
            TextViewBindingAdapter.setText(discountAmountText, discountAmtString);
            TextViewBindingAdapter.setText(cancelByText, cancelBy);
            TextViewBindingAdapter.setText(cancelRemarksText, cancelRemarks);
            TextViewBindingAdapter.setText(cancelDateTimeText, cancelDateString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 2, which passes the mask in executeBindings, so the
                // next pass rewrites every view from whatever receipt is stored.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setReceipt(@Nullable CancelReceiptModel.ReceiptColl item) {
        this.receipt                 = item;
        synchronized(this) {
                mDirtyFlags |= 1L;
        }
        // Property-change listeners are notified first. requestRebind then queues executeBindings
        // instead of running it inline, so several setter calls collapse into one pass.
        notifyPropertyChanged(14);
        requestRebind();
    }

}
