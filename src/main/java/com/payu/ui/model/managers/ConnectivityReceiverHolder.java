/*
 * Keeps static references to connectivity receivers, so a screen can register one while offline.
 * Each broadcast makes the receiver check the network. Once the network is back, it hides the
 * snackbar, unregisters itself from the application context and clears whichever static field
 * points to it.
 */
package com.payu.ui.model.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.payu.ui.model.utils.PaymentUiUtils;

/** Keeps the receiver that waits for the network to come back while a payment screen is offline. */
public final class ConnectivityReceiverHolder {
    /**
     * Two separate slots; a receiver clears only the slot that refers to itself, so one slot's
     * receiver never wipes the other.
     */
    public static ConnectivityReceiver connectivityReceiver;
    public static ConnectivityReceiver receiver;

    private ConnectivityReceiverHolder() {
    }

    /** Once the network is back it hides the no-internet message and stops listening. */
    public static class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while still offline are ignored, and the receiver stays
            // registered.
            if (PaymentUiUtils.isNetworkAvailable(context)) {
                PaymentUiUtils.hideSnackbar();
                // Unregistering goes through the application context, so the receiver must have
                // been registered there; otherwise unregisterReceiver throws
                // IllegalArgumentException.
                context.getApplicationContext().unregisterReceiver(this);
                if (connectivityReceiver == this) {
                    connectivityReceiver = null;
                }
                if (receiver == this) {
                    receiver = null;
                }
            }
        }
    }

    /** The same receiver, as the wallet screen names it. */
    public static final class InternetReceiver extends ConnectivityReceiver {
    }
}
