// Stands in for a shrinker-renamed iText 7 colour helper: hands an RGB colour on to
// Color.convertRgbToCmyk.
package com.itextpdf.kernel.color;

public class c_2 {
    public static Color a(DeviceRgb rgb) {
        return Color.convertRgbToCmyk(rgb);
    }
}
