// Stand-in for AnyChart (not served by the registry), under the renamed name the app calls: a chart's tooltip;
// b is its script expression, to which the app appends its own calls.
package com.anychart.core.ui;

public class b_2 {
    public final String b;

    public b_2(String jsBase) {
        this.b = jsBase;
    }
}
