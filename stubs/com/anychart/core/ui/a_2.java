// Stand-in for AnyChart (not served by the registry), under the renamed name the app calls: an axis's labels;
// b is its script expression, to which the app appends its own calls.
package com.anychart.core.ui;

public class a_2 {
    public final String b;

    public a_2(String jsBase) {
        this.b = jsBase;
    }
}
