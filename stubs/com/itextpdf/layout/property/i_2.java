// Stand-in for iText 7's shrinker-renamed TextAlignment: the same values.
package com.itextpdf.layout.property;

public final class i_2 {
    public static final TextAlignment LEFT = TextAlignment.LEFT;
    public static final TextAlignment CENTER = TextAlignment.CENTER;
    public static final TextAlignment RIGHT = TextAlignment.RIGHT;

    private i_2() {
    }
}
