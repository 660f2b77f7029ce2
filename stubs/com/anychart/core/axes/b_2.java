// Stand-in for AnyChart (not served by the registry), under the renamed name the app calls: an axis's
// ticks; b(enabled) switches them on or off.
package com.anychart.core.axes;

public class b_2 {
    public final String b;

    public b_2(String jsBase) {
        this.b = jsBase;
    }

    public b_2 b(Boolean enabled) {
        com.anychart.a_2.b().a(b + ".enabled(" + enabled + ");");
        return this;
    }
}
