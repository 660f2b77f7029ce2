/*
 * The UPI apps a payment can be routed through, kept in CustomBrowserState's EnumSet.
 */
package com.payu.custombrowser.util;

/** UPI apps the custom browser can pay through. */
public enum PaymentOption {
    PHONEPE,
    SAMSUNGPAY,
    TEZ
}
