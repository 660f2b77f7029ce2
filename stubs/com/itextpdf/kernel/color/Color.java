// Stand-in for iText 7's Color: an RGB colour (0..1 per component) that OpenPDF draws with.
package com.itextpdf.kernel.color;

public class Color {
    public static final Color BLACK = new Color(0f, 0f, 0f);
    /** White, the text colour the export puts on dark header cells. */
    public static final Color d = new Color(1f, 1f, 1f);
    public static final Color WHITE = d;

    public final float red;
    public final float green;
    public final float blue;

    public Color(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The same colour in CMYK terms; kept as its RGB equivalent, which is what the page shows. */
    public static Color convertRgbToCmyk(DeviceRgb rgb) {
        float k = 1f - Math.max(rgb.red, Math.max(rgb.green, rgb.blue));
        if (k >= 1f) return new Color(0f, 0f, 0f);
        float c = (1f - rgb.red - k) / (1f - k), m = (1f - rgb.green - k) / (1f - k), y = (1f - rgb.blue - k) / (1f - k);
        return new Color((1f - c) * (1f - k), (1f - m) * (1f - k), (1f - y) * (1f - k));
    }

    public java.awt.Color toAwt() {
        return new java.awt.Color(red, green, blue);
    }
}
