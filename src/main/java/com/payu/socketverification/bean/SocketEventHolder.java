/*
 * One process-wide, mutable listener slot that stays null until something assigns it.
 */
package com.payu.socketverification.bean;

import com.payu.socketverification.interfaces.PayUSocketEventListener;

/** The one listener that hears verification errors and cancellation. */
public enum SocketEventHolder {
    SINGLETON;

    public PayUSocketEventListener listener;
}
