/*
 * Lists the payment events a merchant may react to; each is an empty method, so a subclass
 * overrides only those it needs.
 */
package com.payu.custombrowser;

import android.app.AlertDialog;

import com.payu.custombrowser.bean.CustomBrowserResultData;

/**
 * What the merchant hears from a payment made in the custom browser or a UPI app. Each step does
 * nothing unless the merchant overrides it.
 */
public abstract class PayUCustomBrowserCallback {

    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void onPaymentTerminate() {
    }

    public void onCBErrorReceived(int code, String errorMessage) {
    }

    /**
     * Receives a CustomBrowserResultData telling whether a UPI app can be used, and an error
     * message when not.
     */
    public void isPaymentOptionAvailable(CustomBrowserResultData resultData) {
    }

    public void onVpaEntered(String vpa, PackageListDialogFragment packageListDialogFragment) {
    }

    public void onBackApprove() {
    }

    public void onBackDismiss() {
    }

    /**
     * Hands over the back-button dialog's builder, which an override may alter.
     */
    public void onBackButton(AlertDialog.Builder alertDialogBuilder) {
    }
}
