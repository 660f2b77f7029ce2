/*
 * Immutable request for an option's image: the option as an untyped Object, whether to show a
 * placeholder, and its drawable resource id.
 */
package com.payu.base.models;

/** Asks the gateway layer for an option's image (a bank's or a card issuer's logo), with a placeholder drawable until it comes. */
public class ImageParam {
    public final Object paymentOption;
    public final boolean isPlaceholderRequired;
    public final int placeholder;

    public ImageParam(Object paymentOption, boolean isPlaceholderRequired, int placeholder, Object unused, int mask, Object marker) {
        // Drops the last three arguments; only the first three are stored.
        this(paymentOption, isPlaceholderRequired, placeholder);
    }

    public ImageParam(Object paymentOption, boolean isPlaceholderRequired, int placeholder) {
        this.paymentOption = paymentOption;
        this.isPlaceholderRequired = isPlaceholderRequired;
        this.placeholder = placeholder;
    }
}
