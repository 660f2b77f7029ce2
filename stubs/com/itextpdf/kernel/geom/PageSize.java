// Stands in for iText 7's PageSize: a page's width and height in points, as OpenPDF's Rectangle.
package com.itextpdf.kernel.geom;

public class PageSize {
    public static final PageSize A4 = new PageSize(595, 842);

    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public PageSize rotate() {
        return new PageSize(height, width);
    }

    public com.lowagie.text.Rectangle toRectangle() {
        return new com.lowagie.text.Rectangle(width, height);
    }
}
