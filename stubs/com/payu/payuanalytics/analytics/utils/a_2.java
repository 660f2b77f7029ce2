// Stand-in for the payment analytics' renamed flags (com.payu.payuanalytics.analytics.utils.a_2, not served):
// b is set while the event file is being uploaded, and writers wait for it.
package com.payu.payuanalytics.analytics.utils;

public final class a_2 {
    public static volatile boolean b;

    private a_2() {}
}
