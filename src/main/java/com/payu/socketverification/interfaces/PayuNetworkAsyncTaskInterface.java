/*
 * Callback that gets each verification request's raw response text, tagged with its request type,
 * plus a cancellation signal.
 */
package com.payu.socketverification.interfaces;

/** Hears the answer of one verification request, named by its type (VERIFY or FINISH). */
public interface PayuNetworkAsyncTaskInterface {

    void onPayuNetworkAsyncTaskResponse(String response, String webServiceType);

    void onTranscationCancelled();
}
