// Stand-in for iText 7's shrinker-renamed HorizontalAlignment: the same values.
package com.itextpdf.layout.property;

public final class e_2 {
    public static final HorizontalAlignment LEFT = HorizontalAlignment.LEFT;
    public static final HorizontalAlignment CENTER = HorizontalAlignment.CENTER;
    public static final HorizontalAlignment RIGHT = HorizontalAlignment.RIGHT;

    private e_2() {
    }
}
