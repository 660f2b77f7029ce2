/*
 * UNKNOWN stands for a card whose network is none listed.
 */
package com.payu.base.models;

/** Card networks, told apart by the leading digits of the number (see CardViewModel). */
public enum CardScheme {
    VISA,
    MAST,
    AMEX,
    RUPAY,
    MAES,
    DINR,
    JCB,
    UNKNOWN
}
