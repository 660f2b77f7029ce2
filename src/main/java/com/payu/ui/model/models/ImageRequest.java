/*
 * Pairs an image address with a placeholder drawable id. PaymentUiUtils.loadImageRequest reads
 * first as the URL and second as the placeholder.
 */
package com.payu.ui.model.models;

/** An image to load into a view: its address (first) and the drawable shown until it comes (second). */
public class ImageRequest {
    public final String first;
    public final int second;

    public ImageRequest(String first, int second) {
        this.first = first;
        this.second = second;
    }
}
