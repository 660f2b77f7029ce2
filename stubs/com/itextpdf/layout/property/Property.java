// Stand-in for iText 7's property keys: the numbers the app's export code passes to setProperty.
package com.itextpdf.layout.property;

public final class Property {
    /** A border; set to null for none. */
    public static final int BORDER = 9;
    public static final int FONT = 20;
    public static final int FONT_SIZE = 24;
    public static final int HORIZONTAL_ALIGNMENT = 28;
    /** Horizontal scale factor of an image. */
    public static final int HORIZONTAL_SCALING = 29;
    public static final int TEXT_ALIGNMENT = 70;
    public static final int VERTICAL_ALIGNMENT = 75;
    /** Vertical scale factor of an image. */
    public static final int VERTICAL_SCALING = 76;
    /** Least height of a table's rows, in points. */
    public static final int MIN_HEIGHT = 85;

    private Property() {
    }
}
