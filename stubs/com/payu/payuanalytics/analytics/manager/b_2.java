// Stand-in for the payment analytics' renamed event store (com.payu.payuanalytics.analytics.manager.b_2, not
// served): events are kept as a JSON array in the app's file c; f reads that file ("" when there is none), i keeps
// an event that could not be written, h releases the store's lock (utils.a_2.b).
package com.payu.payuanalytics.analytics.manager;

import android.content.Context;

import com.payu.payuanalytics.analytics.utils.a_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final String b = "PayuAnalytics";
    public final String c = "analytics_events";
    public final List<String> pending = new ArrayList<>();

    public String f(Context context, String fileName, int mode) {
        try (InputStream in = context.openFileInput(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public void i(String event) {
        pending.add(event);
    }

    public void h() {
        a_2.b = false;
    }
}
