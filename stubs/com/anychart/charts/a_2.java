// Stand-in for AnyChart's renamed CircularGauge: its bars and padding as script calls.
package com.anychart.charts;

import com.anychart.StandInJsObject;

public final class a_2 extends StandInJsObject {
    public a_2(String js) {
        super(js);
    }

    /** The bar at this index: bar(index). */
    public com.anychart.core.gauge.pointers.a_2 c(Number index) {
        return new com.anychart.core.gauge.pointers.a_2(b + ".bar(" + index + ")");
    }

    /** padding(top, right, bottom, left). */
    public void d(double top, double right, double bottom, double left) {
        call("padding(%s, %s, %s, %s)", top, right, bottom, left);
    }
}
