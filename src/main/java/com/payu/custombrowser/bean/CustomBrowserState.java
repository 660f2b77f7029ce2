/*
 * The single enum constant gives one process-wide instance holding the merchant's callback and the
 * set of UPI apps found available.
 */
package com.payu.custombrowser.bean;

import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.util.PaymentOption;

import java.util.EnumSet;
import java.util.Set;

/** The custom browser's one callback and the UPI apps found available. */
public enum CustomBrowserState {
    SINGLETON;

    private PayUCustomBrowserCallback payuCustomBrowserCallback;
    /**
     * EnumSet keeps each option at most once, so adding a duplicate changes nothing.
     */
    private final Set<PaymentOption> paymentOptions = EnumSet.noneOf(PaymentOption.class);

    public PayUCustomBrowserCallback getPayuCustomBrowserCallback() {
        return payuCustomBrowserCallback;
    }

    public void setPayuCustomBrowserCallback(PayUCustomBrowserCallback callback) {
        this.payuCustomBrowserCallback = callback;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        // Null is skipped because EnumSet rejects null elements.
        if (paymentOption != null) {
            paymentOptions.add(paymentOption);
        }
    }

    public void removePaymentOption(PaymentOption paymentOption) {
        if (paymentOption != null) {
            paymentOptions.remove(paymentOption);
        }
    }

    public Set<PaymentOption> getPaymentOptions() {
        // Returns the live set, so changes a caller makes show up in the shared state.
        return paymentOptions;
    }
}
