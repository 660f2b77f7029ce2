/*
 * Implemented by screens waiting on getImageForPaymentOption for an option's image.
 */
package com.payu.base.listeners;

import com.payu.base.models.ImageDetails;

/** Receives an image fetched for a payment option (a bank's or card issuer's logo). */
public interface OnFetchImageListener {
    void onImageGenerated(ImageDetails imageDetails);
}
