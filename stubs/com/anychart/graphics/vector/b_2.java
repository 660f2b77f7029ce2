// Stand-in for AnyChart's renamed solid fill: a colour with its opacity as a script value.
package com.anychart.graphics.vector;

import java.util.Locale;

public final class b_2 {
    public final String color;
    public final double opacity;

    public b_2(String color, double opacity) {
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "{color: '%s', opacity: %s}", color, opacity);
    }
}
