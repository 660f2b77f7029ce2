/*
 * Static fields shared by the whole process, so every reader sees the last value written.
 */
package com.payu.custombrowser;

/** The merchant key and transaction id the custom browser's analytics events name. */
public class Bank {

    public static String keyAnalytics;
    public static String transactionID;
}
