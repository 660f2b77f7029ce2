/*
 * offerInfo is static, so INSTANCE and any other instance read the same shared offer.
 */
package com.payu.base.models;

/** Checkout-wide state: the offer the user picked, if any. */
public final class InternalConfig {
    public static final InternalConfig INSTANCE = new InternalConfig();

    public static OfferInfo offerInfo;

    public OfferInfo getOfferInfo() {
        return offerInfo;
    }
}
