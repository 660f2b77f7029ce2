package com.payu.cardscanner.callbacks;

/**
 * Callbacks used by the card scanner
 */

public interface CardScanCallback {
}
