// Stand-in for iText 7's PageSize: a page's width and height in points.
package com.itextpdf.kernel.geom;

public class PageSize {
    public static final PageSize A4 = new PageSize(595f, 842f);
    public static final PageSize A3 = new PageSize(842f, 1190f);

    public final float width;
    public final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The same page turned sideways (landscape). */
    public PageSize rotate() {
        return new PageSize(height, width);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
