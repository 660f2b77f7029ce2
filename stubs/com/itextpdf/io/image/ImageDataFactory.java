// Stand-in for iText 7's ImageDataFactory (see ImageData).
package com.itextpdf.io.image;

public class ImageDataFactory {
    public static ImageData create(byte[] bytes) {
        return new ImageData(bytes);
    }
}
