/*
 * Pairs an option with its flow state for passing between screens. The parcel holds the option and
 * then only the flow state's PaymentState ordinal, -1 for none, so the flow state is rebuilt
 * rather than carried.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** An option to pay with and the flow state it is in, as handed to the wallet/UPI screen. */
public class PaymentModel implements Parcelable {
    public PaymentOption paymentOption;
    public PaymentFlowState paymentFlowState;

    public PaymentModel(PaymentOption paymentOption, PaymentFlowState paymentFlowState) {
        this.paymentOption = paymentOption;
        this.paymentFlowState = paymentFlowState;
    }

    /**
     * Drops the last three arguments and stores only the option and flow state.
     */
    public PaymentModel(PaymentOption paymentOption, PaymentFlowState paymentFlowState, Object unused, int mask, Object marker) {
        this(paymentOption, paymentFlowState);
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setPaymentFlowState(PaymentFlowState paymentFlowState) {
        this.paymentFlowState = paymentFlowState;
    }

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }

    public PaymentFlowState getPaymentFlowState() {
        return paymentFlowState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paymentOption, flags);
        // A null flow state and a flow state with a null state both write -1, so they cannot be
        // told apart after reading.
        dest.writeInt(paymentFlowState == null || paymentFlowState.paymentState == null ? -1 : paymentFlowState.paymentState.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            PaymentOption option = in.readParcelable(PaymentOption.class.getClassLoader());
            int state = in.readInt();
            // Always builds a new PaymentFlowState, so a model read from a parcel never has a null
            // flow state; -1 leaves its state null.
            PaymentFlowState flowState = new PaymentFlowState();
            flowState.paymentState = state < 0 ? null : PaymentState.values()[state];
            return new PaymentModel(option, flowState);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
