// Stand-in for iText 7's ImageData: encoded image bytes (PNG, JPEG, GIF, BMP) decoded by OpenPDF.
package com.itextpdf.io.image;

public class ImageData {
    public final byte[] bytes;
    public final float width;
    public final float height;

    public ImageData(byte[] bytes) {
        this.bytes = bytes;
        try {
            com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(bytes);
            width = image.getWidth();
            height = image.getHeight();
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a readable image", e);
        }
    }
}
