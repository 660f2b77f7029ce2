// Stand-in for AnyChart (not served by the registry), under the renamed name the app calls: SolidFill,
// a colour with an opacity, written into the script as a fill object.
package com.anychart.graphics.vector;

public class b_2 {
    public final String color;
    public final Number opacity;

    public b_2(String color, Number opacity) {
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public String toString() {
        return "{color: " + com.anychart.g_2.a(color) + ", opacity: " + opacity + "}";
    }
}
