/*
 * Shows a fee summary by writing a month name and five amounts from a FeeSummaryModel into six
 * text views. A static id table lets mapBindings collect nine views by id into slots 7 to 15, and
 * the constructor hands those and the tagged views to FeeSummaryBinding3. setFeeSummary stores the
 * model, sets bit 1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags
 * under the lock, converts each value with String.valueOf and writes it out.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;
import dynamic.school.tiloShrPashuSec.R;

public class FeeSummaryBinding4 extends FeeSummaryBinding3 {

    /**
     * Maps layout ids to slot numbers for the views that mapBindings must find by id rather than
     * by binding tag.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Holds slot 6, which is bound to the month name; it is kept here because FeeSummaryBinding3's
     * constructor takes no argument for it.
     */
    @Nullable
    public final TextView mboundView6;

    /**
     * Pending-change bits: 1 for a new summary, 4 for invalidateAll. The value -1 marks everything
     * dirty until the constructor sets 4.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cvOnline, 7);
        viewsWithIds.put(R.id.viewHeader, 8);
        viewsWithIds.put(R.id.tv1, 9);
        viewsWithIds.put(R.id.tvFeeDetails, 10);
        viewsWithIds.put(R.id.llVertical1, 11);
        viewsWithIds.put(R.id.tvPaymentModeName, 12);
        viewsWithIds.put(R.id.llVertical2, 13);
        viewsWithIds.put(R.id.tvPaymentDateName, 14);
        viewsWithIds.put(R.id.llVertical3, 15);
    }

    public FeeSummaryBinding4(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // The array has 16 slots: slots 0 to 6 come from binding tags and slots 7 to 15 come from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewsWithIds));
    }

    private FeeSummaryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FeeSummaryBinding3's parameter order, not slot order. Each cast must
        // match the view in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[0]
                , (TextView)bindings[9]
                , (TextView)bindings[5]
                , (TextView)bindings[1]
                , (TextView)bindings[10]
                , (TextView)bindings[3]
                , (TextView)bindings[4]
                , (TextView)bindings[14]
                , (TextView)bindings[2]
                , (TextView)bindings[12]
                , (View) bindings[8]
        );
          summaryLayout.setTag(null);
          mboundView6                                   = ((TextView)bindings[6]);
          mboundView6.setTag(null);
          discountAmountText.setTag(null);
          feeAmountText.setTag(null);
          payAmountText.setTag(null);
          paymentDateText.setTag(null);
          paymentModeText.setTag(null);
          root.setTag(androidx.databinding.library.R.id.dataBinding, this);
          invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setFeeSummary that races with
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
              mDirtyFlags = 0;
        }
        FeeSummaryModel feeSummary                = this.feeSummary;
        String monthName                          = null;
        // Mask 5 joins bit 1 and bit 4. For example, after construction the flags are 4, and 4 & 5
        // = 4, so the views are filled even if no summary was ever set.
        long feeSummaryFlags                      = dirtyFlags & 5L;
        String duesAmtString;
        String feeAmtString;
        String discountAmtString;
        String paidAmtString;
        String openingString;

        if (feeSummaryFlags != 0) {
            double duesAmt = 0d;
            double feeAmt;
            double discountAmt;
            double paidAmt;
            double opening;
            if (feeSummary != null) {
                monthName                     = feeSummary.getMonthName();
                duesAmt                       = feeSummary.getDuesAmt();
                feeAmt                        = feeSummary.getFeeAmt();
                discountAmt                   = feeSummary.getDiscountAmt();
                paidAmt                       = feeSummary.getPaidAmt();
                opening                       = feeSummary.getOpening();
            } else {
                feeAmt                        = 0d;
                discountAmt                   = 0d;
                paidAmt                       = 0d;
                opening                       = 0d;
            }

            // String.valueOf on a null String returns the text "null", so a missing model or month
            // name shows that word.
            monthName                      = String.valueOf(monthName);
            // Amounts use Double.toString form: dues of 2500 become "2500.0" and 1234.5 stays
            // "1234.5".
            duesAmtString                  = String.valueOf(duesAmt);
            feeAmtString                   = String.valueOf(feeAmt);
            discountAmtString              = String.valueOf(discountAmt);
            paidAmtString                  = String.valueOf(paidAmt);
            openingString                  = String.valueOf(opening);
        } else {
            duesAmtString                  = null;
            feeAmtString                   = null;
            discountAmtString              = null;
            paidAmtString                  = null;
            openingString                  = null;
        }

        // This block is skipped when neither bit was set, which leaves the text as it was.
        if (feeSummaryFlags != 0) {
            TextViewBindingAdapter.setText(mboundView6, monthName);
            TextViewBindingAdapter.setText(discountAmountText, discountAmtString);
            TextViewBindingAdapter.setText(feeAmountText, openingString);
            TextViewBindingAdapter.setText(payAmountText, feeAmtString);
            TextViewBindingAdapter.setText(paymentDateText, duesAmtString);
            TextViewBindingAdapter.setText(paymentModeText, paidAmtString);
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
                // Sets the flags to exactly 4, which passes the mask of 5 on the next pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setFeeSummary(@Nullable FeeSummaryModel data) {
        this.feeSummary                              = data;
        synchronized(this) {
                // ORing keeps any pending invalidation bit.
                mDirtyFlags |= 1L;
        }
        // Listeners are notified first; requestRebind then queues executeBindings for a later
        // frame.
        notifyPropertyChanged(5);
        requestRebind();
    }

}
