// Stand-in for AnyChart (not served by the registry), under the shrinker-renamed name the app calls:
// CircularGauge. b is its script variable; d sets the padding, c gives the bar pointer of an index.
package com.anychart.charts;

public class a_2 {
    public final String b;

    public a_2(String js) {
        b = com.anychart.a_2.b().variable("circularGauge");
        com.anychart.a_2.b().a(b + " = " + js + ";");
    }

    /** padding(top, right, bottom, left). */
    public a_2 d(Number top, Number right, Number bottom, Number left) {
        com.anychart.a_2.b().a(b + ".padding(" + top + ", " + right + ", " + bottom + ", " + left + ");");
        return this;
    }

    /** bar(index): the bar pointer with that index. */
    public com.anychart.core.gauge.pointers.a_2 c(Number index) {
        return new com.anychart.core.gauge.pointers.a_2(b + ".bar(" + index + ")");
    }
}
