// Stand-in for iText 7's Image element: an image with its size in points.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;

public class Image extends BlockElement<Image> {
    public final ImageData data;

    public Image(ImageData data) {
        this.data = data;
    }

    public float getImageWidth() {
        return data.width;
    }

    public float getImageHeight() {
        return data.height;
    }
}
