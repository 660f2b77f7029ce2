/*
 * Callback that receives a UPI verification's result map, flagged as final or not.
 */
package com.payu.socketverification.interfaces;

import java.util.HashMap;

/** Hears the final answer of a UPI payment's verification. */
public interface IVerifyResponse {

    void getVerifyResponse(boolean isFinal, HashMap<String, Object> result);
}
