/*
 * Plain mutable holder of polling settings with public fields; any field never set stays null or
 * zero.
 */
package com.payu.socketverification.util;

/** Where and how often a UPI payment's status is polled: the PayU id, base URL and delay in seconds. */
public class SocketConfig {

    public String payuId;
    public String baseUrl;
    public int pollDelay;
}
