package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;
import dynamic.school.tiloShrPashuSec.R;

/**
 * Binding of layout include_fee_details: maps its views by id into FeeSummaryBinding3;
 * the variables are kept in their fields.
 */
public class IncludeFeeDetailsBinding extends FeeSummaryBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvOnline, 1);
        sViewsWithIds.put(R.id.llVertical1, 2);
        sViewsWithIds.put(R.id.llVertical2, 3);
        sViewsWithIds.put(R.id.llVertical3, 4);
        sViewsWithIds.put(R.id.summaryLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.discountAmountText, 7);
        sViewsWithIds.put(R.id.feeAmountText, 8);
        sViewsWithIds.put(R.id.feeDetailsText, 9);
        sViewsWithIds.put(R.id.payAmountText, 10);
        sViewsWithIds.put(R.id.paymentDateText, 11);
        sViewsWithIds.put(R.id.tvPaymentDateName, 12);
        sViewsWithIds.put(R.id.paymentModeText, 13);
        sViewsWithIds.put(R.id.tvPaymentModeName, 14);
        sViewsWithIds.put(R.id.headerView, 15);
    }

    public long mDirtyFlags = -1;

    public IncludeFeeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private IncludeFeeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setFeeSummary(FeeSummaryModel feeSummary) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
