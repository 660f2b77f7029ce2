/*
 * Holds the fixed set of lower-case statuses that mark a verification as still unsettled.
 */
package com.payu.socketverification.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Results of a verification that mean the payment is not settled yet, in lower case. */
public final class PayUNetworkConstant {

    /**
     * The list is unmodifiable, so add or remove throws UnsupportedOperationException; a status
     * must be lower-cased before a contains check to match.
     */
    public static final List<String> PENDING_STATUS_LIST =
            Collections.unmodifiableList(Arrays.asList("pending", "in progress", "initiated"));

    private PayUNetworkConstant() {
    }
}
