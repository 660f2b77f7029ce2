// Stand-in for AnyChart's renamed CircularGauge: its bars and padding as script calls.
package com.anychart.charts;

import com.anychart.StandInJsObject;

public final class a_2 extends StandInJsObject {
    public a_2(String js) {
        super(js);
    }

    /** The bar at this index: bar(index). */
    public Bar c(Number index) {
        return new Bar(b + ".bar(" + index + ")");
    }

    /** padding(top, right, bottom, left). */
    public void d(double top, double right, double bottom, double left) {
        call("padding(%s, %s, %s, %s)", top, right, bottom, left);
    }

    /** A gauge bar: data index (b), radius (d), width (f), fill (c), stroke (e), z-index (g). */
    public static final class Bar extends StandInJsObject {
        public Bar(String js) {
            super(js);
        }

        public void b(Number dataIndex) {
            call("dataIndex(%s)", dataIndex);
        }

        public void d(Number radius) {
            call("radius(%s)", radius);
        }

        public void f(Number width) {
            call("width(%s)", width);
        }

        public void c(Object fill) {
            call("fill(%s)", fill);
        }

        public void e(String stroke) {
            call("stroke(%s)", com.anychart.g_2.a(stroke));
        }

        public void g(Number zIndex) {
            call("zIndex(%s)", zIndex);
        }
    }
}
