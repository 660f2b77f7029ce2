/*
 * Holds one checkout's settings as immutable values, set once by the constructor and read through
 * getters. Nothing is validated, so null strings, a null listener or a zero or negative amount
 * pass through as given.
 */
package com.melderel.checkout.helper;

/**
 * What one checkout pays for: the merchant's public key, the product, the amount in paisa and the
 * listener that gets the result.
 */
public final class Config {

    private final String publicKey;
    private final String productId;
    private final String productName;
    /**
     * The amount is in paisa, so 150 rupees is 15000.
     */
    private final long amount;
    /**
     * The checkout reports its result to this listener through onSuccess or onError.
     */
    private final OnCheckOutListener onCheckOutListener;

    public Config(String publicKey, String productId, String productName, long amount, OnCheckOutListener onCheckOutListener) {
        this.publicKey = publicKey;
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
        this.onCheckOutListener = onCheckOutListener;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public long getAmount() {
        return amount;
    }

    public OnCheckOutListener getOnCheckOutListener() {
        return onCheckOutListener;
    }
}
