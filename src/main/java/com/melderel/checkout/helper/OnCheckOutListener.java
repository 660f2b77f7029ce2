/*
 * Two callbacks an implementer supplies: one receives the success payload as a map, the other the
 * failed action plus string-valued error fields.
 */
package com.melderel.checkout.helper;

import java.util.Map;

/**
 * Result of a checkout: onSuccess gets the gateway's answer (token, mobile, idx, amount),
 * onError the action that failed and the gateway's error fields.
 */
public interface OnCheckOutListener {

    void onSuccess(Map<String, Object> data);

    void onError(String action, Map<String, String> errorMap);
}
