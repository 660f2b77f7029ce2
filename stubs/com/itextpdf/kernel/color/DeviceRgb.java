// Stands in for iText 7's DeviceRgb: an RGB colour that OpenPDF draws.
package com.itextpdf.kernel.color;

public class DeviceRgb extends Color {
    public DeviceRgb(int r, int g, int b) {
        // Values outside 0–255 throw here, from java.awt.Color, whereas iText clamps them.
        super(new java.awt.Color(r, g, b));
    }
}
