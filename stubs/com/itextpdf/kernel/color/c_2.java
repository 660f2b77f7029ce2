// Stand-in for a shrinker-renamed iText 7 colour helper: converts an RGB colour (see Color).
package com.itextpdf.kernel.color;

public class c_2 {
    public static Color a(DeviceRgb rgb) {
        return Color.convertRgbToCmyk(rgb);
    }
}
