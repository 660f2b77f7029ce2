// Stands in for iText 7's Color: a colour that OpenPDF draws (an RGB java.awt.Color or OpenPDF's CMYKColor).
package com.itextpdf.kernel.color;

import com.lowagie.text.pdf.CMYKColor;

public class Color {
    public static final Color WHITE = new DeviceRgb(255, 255, 255);
    public static final Color BLACK = new DeviceRgb(0, 0, 0);

    private final java.awt.Color awt;

    Color(java.awt.Color awt) {
        this.awt = awt;
    }

    /** The colour as OpenPDF takes it. */
    public java.awt.Color toAwt() {
        return awt;
    }

    public static Color convertRgbToCmyk(DeviceRgb rgb) {
        float r = rgb.toAwt().getRed() / 255f, g = rgb.toAwt().getGreen() / 255f, b = rgb.toAwt().getBlue() / 255f;
        float k = 1 - Math.max(r, Math.max(g, b));
        if (k >= 1f) return new Color(new CMYKColor(0f, 0f, 0f, 1f));
        return new Color(new CMYKColor((1 - r - k) / (1 - k), (1 - g - k) / (1 - k), (1 - b - k) / (1 - k), k));
    }
}
