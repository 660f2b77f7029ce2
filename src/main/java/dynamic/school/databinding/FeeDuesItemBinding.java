/*
 * Shows one fee row: a fee name and four amounts (fee, received, dues and discount) taken from a
 * FeeItemWiseDuesColl, with each amount formatted by ViewUtils.formatTwoDecimals. Setting the item
 * stores it in mModel, marks bit 0 and requests a rebind. executeBindings later snapshots the
 * dirty bits, reads the item and writes all five texts whenever bit 0 or the full-rebind bit 1 is
 * set. The five TextViews come from a 6-slot array with no id table.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.utils.ViewUtils;

public class FeeDuesItemBinding extends FeeDuesBinding {

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView tvFeeName;
    public final TextView tvFeeAmt;
    public final TextView tvReceivedAmt;
    public final TextView tvDuesAmt;
    public final TextView tvDiscountAmt;

    public FeeDuesItemBinding(DataBindingComponent bindingComponent, View root) {
        // Both the id table and the include table are null, so slot 0 is the root LinearLayout and
        // slots 1 to 5 are the five texts read by position below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FeeDuesItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvFeeName = (TextView) bindings[1];
        this.tvFeeName.setTag(null);
        this.tvFeeAmt = (TextView) bindings[2];
        this.tvFeeAmt.setTag(null);
        this.tvReceivedAmt = (TextView) bindings[3];
        this.tvReceivedAmt.setTag(null);
        this.tvDuesAmt = (TextView) bindings[4];
        this.tvDuesAmt.setTag(null);
        this.tvDiscountAmt = (TextView) bindings[5];
        this.tvDiscountAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending bit 0; a full rebind still
            // follows because executeBindings tests 0x3, so bit 1 alone rewrites every text from
            // the current mModel.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFeeItemWiseDuesColl(AdminDashboardResponse.FeeItemWiseDuesColl feeItem) {
        // The item is stored before the flag is set, so a pass started by the flag sees the new
        // item. A null item is accepted; the row then gets a null name and amounts formatted from
        // 0.0.
        this.mModel = feeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered callbacks of property id 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a setter call that races
            // with this pass sets bit 0 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminDashboardResponse.FeeItemWiseDuesColl feeItem = this.mModel;
        java.lang.String feeItemFeeName = null;
        java.lang.String feeItemDiscountAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemDiscountAmt = null;
        double feeItemDiscountAmt = 0.0;
        double feeItemDuesAmt = 0.0;
        java.lang.String feeItemDuesAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemDuesAmt = null;
        double feeItemFeeAmt = 0.0;
        java.lang.String feeItemFeeAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemFeeAmt = null;
        double feeItemReceivedAmt = 0.0;
        java.lang.String feeItemReceivedAmFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemReceivedAmt = null;

        // Bit 0: fee item changed, bit 1: full rebind requested.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the four doubles keep their 0.0 defaults, so the amounts are
                // still formatted and written.
                if (feeItem != null) {
                    feeItemFeeName = feeItem.getFeeName();
                    feeItemDiscountAmt = feeItem.getDiscountAmt();
                    feeItemDuesAmt = feeItem.getDuesAmt();
                    feeItemFeeAmt = feeItem.getFeeAmt();
                    feeItemReceivedAmt = feeItem.getReceivedAmt();
                }

                // For example, a discount of 1250.5 reaches formatTwoDecimals as a double, and
                // that method's result, not the raw number, is what tvDiscountAmt shows.
                feeItemDiscountAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemDiscountAmt = ViewUtils.formatTwoDecimals(feeItemDiscountAmt);

                feeItemDuesAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemDuesAmt = ViewUtils.formatTwoDecimals(feeItemDuesAmt);

                feeItemFeeAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemFeeAmt = ViewUtils.formatTwoDecimals(feeItemFeeAmt);

                feeItemReceivedAmFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemReceivedAmt = ViewUtils.formatTwoDecimals(feeItemReceivedAmt);
        }
        // Uses the same 0x3 test as the computation above. Flags of 0x1 after a setter, or 0x3
        // after invalidateAll followed by a setter, both write all five texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFeeName, feeItemFeeName);
            TextViewBindingAdapter.setText(this.tvFeeAmt, feeItemFeeAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemFeeAmt);
            TextViewBindingAdapter.setText(this.tvReceivedAmt, feeItemReceivedAmFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemReceivedAmt);
            TextViewBindingAdapter.setText(this.tvDuesAmt, feeItemDuesAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemDuesAmt);
            TextViewBindingAdapter.setText(this.tvDiscountAmt, feeItemDiscountAmtFeeItemWiseDuesCollToStringTwoDecimalsViewUtilsDoubleToStringTwoDecimalsFeeItemDiscountAmt);
        }
    }
}
