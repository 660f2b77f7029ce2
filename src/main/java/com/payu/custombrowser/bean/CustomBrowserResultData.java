/*
 * Mutable result of a UPI app check: which payment option, whether it is available, and an error
 * message.
 */
package com.payu.custombrowser.bean;

import com.payu.custombrowser.util.PaymentOption;

/** Whether a UPI app can be paid through, and why not. */
public class CustomBrowserResultData {

    /**
     * Null until setPaymentOption is called.
     */
    private PaymentOption paymentOption;
    /**
     * Defaults to false, so a result that is never set reads as unavailable.
     */
    private boolean paymentOptionAvailable;
    private String errorMessage;

    public PaymentOption getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    public boolean isPaymentOptionAvailable() {
        return paymentOptionAvailable;
    }

    public void setPaymentOptionAvailable(boolean paymentOptionAvailable) {
        this.paymentOptionAvailable = paymentOptionAvailable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
