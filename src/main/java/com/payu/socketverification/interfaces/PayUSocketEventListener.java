/*
 * Callback for verification errors, given as a code and message, and for a cancelled transaction.
 */
package com.payu.socketverification.interfaces;

/** Hears the errors and the cancellation of a UPI payment's verification. */
public interface PayUSocketEventListener {

    void errorReceived(int errorCode, String errorMessage);

    void transactionCancelled();
}
