/*
 * Parcels store these by ordinal, so the order must stay.
 */
package com.payu.base.models;

/** The kinds of payment the checkout offers. */
public enum PaymentType {
    CARD,
    NB,
    WALLET,
    UPI,
    EMI,
    BNPL,
    SODEXO
}
