// Stand-in for iText 7's DeviceRgb: a colour from 0..255 components.
package com.itextpdf.kernel.color;

public class DeviceRgb extends Color {
    public DeviceRgb(int red, int green, int blue) {
        super(red / 255f, green / 255f, blue / 255f);
    }
}
