/*
 * Holds the static card-scan callback that CardScanAnalyzer reports results to.
 */
package com.payu.cardscanner;

import com.payu.cardscanner.callbacks.CardScanCallback;

public final class ScannerCallbacks {

    public static CardScanCallback callback;
}
