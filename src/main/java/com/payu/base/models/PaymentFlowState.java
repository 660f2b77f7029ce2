/*
 * Wraps one PaymentState in a public field, null until assigned.
 */
package com.payu.base.models;

/** Where an option's payment flow stands (which check it waits on). */
public class PaymentFlowState {
    public PaymentState paymentState;

    public PaymentState getPaymentState() {
        return paymentState;
    }
}
