/*
 * Fixes paymentType to BNPL in its constructor; isEligible starts false.
 */
package com.payu.base.models;

/** A buy-now-pay-later plan; isEligible says whether the payer's phone may use it. */
public class BnplOption extends PaymentOption {
    public boolean isEligible;

    public BnplOption() {
        paymentType = PaymentType.BNPL;
    }
}
