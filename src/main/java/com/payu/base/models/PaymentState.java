/*
 * Flow states; PaymentModel parcels them by ordinal, so their order must stay fixed.
 */
package com.payu.base.models;

/** Where a payment option stands in its flow: plain, app intent, or a check (VPA, mobile, card tenure) it waits on. */
public enum PaymentState {
    Default,
    INTENT,
    VPA,
    VPAEligibility,
    MobileEligibility,
    CardTenureEligibility
}
