// Stand-in for the payment analytics' renamed context holder (com.payu.payuanalytics.analytics.manager.d_2, not
// served): a() is the application's context.
package com.payu.payuanalytics.analytics.manager;

import android.content.Context;

import dynamic.school.MyApp;

public final class d_2 {
    private d_2() {}

    public static Context a() {
        return MyApp.instance;
    }
}
