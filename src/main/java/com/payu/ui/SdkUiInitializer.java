/*
 * Process-wide holder for the gateway API layer. INSTANCE's getter and setter read and write one
 * static field, which the adapters also read directly. It must be set before any pay action, or
 * those actions quietly do nothing.
 */
package com.payu.ui;

import com.payu.base.models.BaseApiLayer;

/** Holds the gateway layer that the library's caller hands in before it opens the checkout. */
public final class SdkUiInitializer {
    public static final SdkUiInitializer INSTANCE = new SdkUiInitializer();

    /**
     * Static and public, so every caller sees the same layer; it stays null until set.
     */
    public static BaseApiLayer apiLayer;

    public BaseApiLayer getApiLayer() {
        return apiLayer;
    }

    public void setApiLayer(BaseApiLayer layer) {
        apiLayer = layer;
    }
}
