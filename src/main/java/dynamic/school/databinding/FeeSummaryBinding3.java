/*
 * Abstract binding for a fee summary card. The constructor stores the summary layout, a header
 * view and seven text views (title, fee amount, discount, pay amount, payment date, payment mode,
 * details) as final fields. The concrete class must implement setFeeSummary to take a
 * FeeSummaryModel, and the public feeSummary field can hold it.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;

public abstract class FeeSummaryBinding3 extends ViewDataBinding {

    public FeeSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvOnline, LinearLayout llVertical1,
        LinearLayout llVertical2, LinearLayout llVertical3,
        LinearLayout llfeeSummary, TextView tv1, TextView tvDiscountAmt,
        TextView tvFeeAmt, TextView tvFeeDetails,
        TextView tvPayAmt, TextView tvPaymentDate, TextView tvPaymentDateName,
        TextView tvPaymentMode, TextView tvPaymentModeName, View viewHeader) {
        // Base setup runs first; each field then takes exactly the view passed for it, so a null
        // argument gives a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryLayout = llfeeSummary;
        this.titleText = tv1;
        this.discountAmountText = tvDiscountAmt;
        this.feeAmountText = tvFeeAmt;
        this.feeDetailsText = tvFeeDetails;
        this.payAmountText = tvPayAmt;
        this.paymentDateText = tvPaymentDate;
        this.paymentModeText = tvPaymentMode;
        this.headerView = viewHeader;
    }
    public final LinearLayout summaryLayout;
    public final TextView titleText;
    public final TextView discountAmountText;
    public final TextView feeAmountText;
    public final TextView feeDetailsText;
    public final TextView payAmountText;
    public final TextView paymentDateText;
    public final TextView paymentModeText;
    public final View headerView;

    /**
     * Abstract here, so what happens to the model on binding depends wholly on the subclass.
     */
    public abstract void setFeeSummary(FeeSummaryModel feeSummary);

    /**
     * Nothing in this class assigns it, so it stays null until a subclass or caller sets it.
     */
    public FeeSummaryModel feeSummary;
}
