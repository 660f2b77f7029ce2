// Stand-in for AnyChart (not served by the registry), under the renamed name the app calls: the circular axis of a gauge;
// b is its script expression, to which the app appends its own calls.
package com.anychart.core.axes;

public class a_2 {
    public final String b;

    public a_2(String jsBase) {
        this.b = jsBase;
    }
}
